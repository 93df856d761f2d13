/*
 * Holds the views of a card layout, a title and three icons, for subclasses that implement
 * refreshViews to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardBinding3 extends ViewDataBinding {
    public final ImageView chevronIcon;
    public final CardView card;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final RobotoTextView titleText;

    /**
     * Parameter order differs from field order: the first, second and third ImageView become
     * leadingIcon, trailingIcon and chevronIcon, and the 1 passed to super reserves one observable
     * field slot.
     */
    public CardBinding3(Object obj, View view,
            ImageView imageView, CardView cardView, ImageView imageView2,
            RobotoTextView robotoTextView, ImageView imageView3) {
        super(obj, view, 1);
        this.leadingIcon = imageView;
        this.card = cardView;
        this.trailingIcon = imageView2;
        this.titleText = robotoTextView;
        this.chevronIcon = imageView3;
    }

    public abstract void refreshViews();
}
