/*
 * Abstract data-binding base for a cart row that keeps six view references supplied by a subclass
 * and a mutable CartModel slot; the super call registers zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.CartModel;

public abstract class AbstractCartItemBinding extends ViewDataBinding {

    /**
     * Null until assigned elsewhere, and nothing in this class triggers a rebind when it changes.
     */
    public CartModel cart;
    public final TextView priceText;
    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView removeText;
    public final TextView quantityText;

    /**
     * Arguments arrive as title, subtitle, container, price, quantity, remove, not in field order.
     */
    public AbstractCartItemBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, LinearLayout container, TextView priceText,
                                   TextView quantityText,
                                   TextView removeText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.priceText = priceText;
        this.removeText = removeText;
        this.quantityText = quantityText;
    }
}
