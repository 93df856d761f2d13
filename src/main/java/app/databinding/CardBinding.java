/*
 * Holds the views of a card layout: the card container, an image, and three text views for the
 * subtitle, the text and the value. Each view is stored exactly as passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardBinding extends ViewDataBinding {
    public final RobotoTextView cardSubtitle;
    public final CardView cardView;
    public final ImageView cardImageView;
    public final RobotoTextView cardTextView;
    public final RobotoTextView cardValue;

    public CardBinding(Object _bindingComponent, View _root
        , RobotoTextView cardSubtitle
        , CardView cardView
        , ImageView cardImageView
        , RobotoTextView cardTextView
        , RobotoTextView cardValue
    ) {
        // The 0 gives the parent no local field slots, so no observable is tracked through this
        // binding.
        super(_bindingComponent, _root, 0);
        this.cardSubtitle = cardSubtitle;
        this.cardView = cardView;
        this.cardImageView = cardImageView;
        this.cardTextView = cardTextView;
        this.cardValue = cardValue;
    }

}
