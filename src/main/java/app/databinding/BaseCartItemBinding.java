/*
 * Abstract base for a cart item row that keeps final references to the row's views plus a mutable
 * cartModel. A subclass passes the views in the constructor's parameter order, and after that the
 * references cannot change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.CartModel;

public abstract class BaseCartItemBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public CartModel cartModel;
    public final TextView discountText;
    public final View divider;
    public final ImageView itemImage;
    public final TextView itemName;
    public final TextView priceText;
    public final LinearLayout quantityLayout;
    public final LinearLayout removeLayout;
    public final View separator;
    public final TextView totalText;

    /**
     * Several parameters share a type (four TextViews, three LinearLayouts and two Views), so a
     * caller that swaps arguments still compiles but fills the wrong fields.
     */
    public BaseCartItemBinding(Object obj, View view, View divider, TextView itemName, LinearLayout quantityLayout, LinearLayout actionLayout, View separator, ImageView itemImage, TextView priceText, LinearLayout removeLayout, TextView totalText, TextView discountText) {
        // The final 0 is the count of observable local fields, so no change listeners are set up
        // at this level.
        super(obj, view, 0);
        this.divider = divider;
        this.itemName = itemName;
        this.quantityLayout = quantityLayout;
        this.actionLayout = actionLayout;
        this.separator = separator;
        this.itemImage = itemImage;
        this.priceText = priceText;
        this.removeLayout = removeLayout;
        this.totalText = totalText;
        this.discountText = discountText;
    }
}
