/*
 * Abstract binding exposing six product views and two bindable variables, a cart product and a
 * product-details view model. Subclasses implement both setters; the getters return the public
 * mCartProducts and mViewModel fields directly, which are null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaProductDetailsBinding8 extends ViewDataBinding {
    public final TextView productName;
    public final TextView productPrice;
    public final TextView productQuantity;
    public final TextView productTotal;
    public final ImageView productImage;
    public final TextView productDescription;
    public CartProducts mCartProducts;
    public PharmaProductDetailsViewModel mViewModel;

    /**
     * The binding component comes last and the image precedes the text views, unlike the field
     * order; three parameters share the TextView type after the name, so a swap compiles
     * unnoticed. No observable fields are registered.
     */
    public PharmaProductDetailsBinding8(View _root, ImageView productImage, TextView productName,
        TextView productPrice, TextView productQuantity, TextView productTotal, TextView productDescription,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.productName = productName;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
        this.productTotal = productTotal;
        this.productImage = productImage;
        this.productDescription = productDescription;
    }

    public abstract void setCartProducts(CartProducts cartProducts);

    public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);

  /**
   * Returns mCartProducts as is, null until assigned.
   */
  @androidx.annotation.Nullable
  public CartProducts getCartProducts() {
    return mCartProducts;
  }

  /**
   * Returns mViewModel as is, null until assigned.
   */
  @androidx.annotation.Nullable
  public PharmaProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
