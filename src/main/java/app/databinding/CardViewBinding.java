/*
 * Abstract binding that exposes a single CardView and passes zero up, so it tracks no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewBinding extends ViewDataBinding {
    public final CardView card;

    public CardViewBinding(Object _bindingComponent, View _root,
        CardView card) {
        super(_bindingComponent, _root, 0);
        this.card = card;
    }
}
