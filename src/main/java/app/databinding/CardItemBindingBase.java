/*
 * Holds fixed references to a card layout's views (a card, a title text, a subtitle text and an
 * icon) for subclasses that bind that layout; it observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBindingBase extends ViewDataBinding {

    public final CardView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconView;

    /**
     * The 0 passed to ViewDataBinding reserves no observable slots, so no LiveData or observable
     * field can be registered through this base.
     */
    public CardItemBindingBase(Object _bindingComponent, View _root, CardView cardView, TextView titleText, TextView subtitleText, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }
}
