/*
 * Abstract base for a product details screen. It holds a title, a product image and a price,
 * product and package lists with their containers, a scroll view and an actions row. It also holds
 * two included bindings, one for the header and one for the cart footer. Subclasses supply all of
 * these and implement setViewModel; getViewModel returns whatever mViewModel holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

abstract public class PharmaProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final AbstractPharmaProductBinding includedHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final android.widget.LinearLayout packagesContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final ProductFooterBinding includedCart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packageList;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.LinearLayout actionContainer;
    @NonNull
    public final android.widget.ImageView productImage;
    /**
     * This field is public and non-final, and stays null until something assigns it; getViewModel
     * reads it directly.
     */
    public PharmaProductDetailsViewModel mViewModel;

    public PharmaProductDetailsBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleView
        , AbstractPharmaProductBinding includedHeader
        , androidx.recyclerview.widget.RecyclerView productList
        , android.widget.LinearLayout packagesContainer
        , androidx.core.widget.NestedScrollView scrollView
        , ProductFooterBinding includedCart
        , androidx.recyclerview.widget.RecyclerView packageList
        , android.widget.LinearLayout bottomContainer
        , android.widget.TextView priceView
        , android.widget.LinearLayout actionContainer
        , android.widget.ImageView productImage
        ) {
        // The 4 reserves four observed-field slots in the base class, numbered 0 to 3 by a
        // subclass.
        super(_bindingComponent, _root, 4);
        this.titleView = titleView;
        // includedHeader and includedCart are child bindings of included layouts, not plain views.
        this.includedHeader = includedHeader;
        this.productList = productList;
        this.packagesContainer = packagesContainer;
        this.scrollView = scrollView;
        this.includedCart = includedCart;
        this.packageList = packageList;
        this.bottomContainer = bottomContainer;
        this.priceView = priceView;
        this.actionContainer = actionContainer;
        this.productImage = productImage;
    }
    public abstract void setViewModel(@Nullable PharmaProductDetailsViewModel viewModel);

  @androidx.annotation.Nullable
  public PharmaProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
