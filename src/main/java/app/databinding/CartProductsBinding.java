/*
 * Declares the binding for the cart_dialog_product_row layout, holding eleven views of that row
 * and a CartProducts value. Subclasses implement setCartProducts, getCartProducts reads
 * mCartProducts, and inflate asks DataBindingUtil to build the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.model.CartProducts;

public abstract class CartProductsBinding  extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutRoot;
    public final RobotoButton primaryButton;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView subtitleText;
    public final RobotoTextView summaryText;
    public final RobotoButton secondaryButton;
    public final RobotoTextView titleText;
    public final TextView totalText;

    /**
     * Null until something stores a value, since getCartProducts returns this field directly.
     */
    public CartProducts mCartProducts;

    public CartProductsBinding(Object _bindingComponent, View _root, LinearLayout layoutRoot, ImageView imageView, RobotoButton primaryButton, RobotoButton secondaryButton, LinearLayout layoutFooter, RobotoTextView titleText, TextView subtitleText, RobotoTextView summaryText, TextView priceText, TextView discountText, TextView totalText) {
        // 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.layoutFooter = layoutFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
    }


    /**
     * getCartProducts reads mCartProducts, so an implementation whose value should be readable
     * back stores it there.
     */
    public abstract void setCartProducts(CartProducts cartProducts);

    @androidx.annotation.Nullable
    public CartProducts getCartProducts() {
        return mCartProducts;
    }

    @androidx.annotation.NonNull
    public static CartProductsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates cart_dialog_product_row under root; with attachToRoot false, root only supplies
        // layout params and the row is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.raldavex.R.layout.cart_dialog_product_row, root, attachToRoot);
    }
}
