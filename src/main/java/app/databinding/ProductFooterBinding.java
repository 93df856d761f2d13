/*
 * Holds final references to six views of one layout: three TextViews and three LinearLayouts,
 * including one named rootLayout. They are set once in the constructor. There are no variables and
 * no factories, so a subclass must build each instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continuePackages;

  @NonNull
  public final android.widget.TextView packagesAddedView;

  @NonNull
  public final android.widget.LinearLayout packagesSelected;

  /**
   * rootLayout is a field like the others. The binding's own root is the _root passed to super,
   * which is a separate argument from this one.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView totalPackagePrice;

  @NonNull
  public final android.widget.LinearLayout viewCart;

  protected ProductFooterBinding(Object _bindingComponent, View _root, android.widget.TextView continuePackages, android.widget.TextView packagesAddedView, android.widget.LinearLayout packagesSelected, android.widget.LinearLayout rootLayout, android.widget.TextView totalPackagePrice, android.widget.LinearLayout viewCart) {
    // The 0 is the number of observable local fields, so none are tracked here.
    super(_bindingComponent, _root, 0);
    this.continuePackages = continuePackages;
    this.packagesAddedView = packagesAddedView;
    this.packagesSelected = packagesSelected;
    this.rootLayout = rootLayout;
    this.totalPackagePrice = totalPackagePrice;
    this.viewCart = viewCart;
  }
}
