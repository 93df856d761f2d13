/*
 * Declares the binding for an order details layout that holds four views and two variables, an
 * OrderData and a PharmaProductDetailsViewModel. Subclasses implement both setters, and the
 * getters read mOrderData and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.model.OrderData;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class OrderDetailsBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView nameText;

  public final TextView statusText;

  public final ExpandableHeightListView itemList;

  /**
   * Null until a value is stored; getOrderData returns it as is.
   */
  public OrderData mOrderData;

  public OrderDetailsBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView statusText, ExpandableHeightListView itemList,
      LinearLayout container) {
    // 0 tells ViewDataBinding that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.statusText = statusText;
    this.itemList = itemList;
    this.container = container;
  }

  public abstract void setViewModel(
      PharmaProductDetailsViewModel viewModel);

  public abstract void setOrderData(OrderData orderData);

  @androidx.annotation.Nullable
  public OrderData getOrderData() {
    return mOrderData;
  }

  /**
   * Protected so a subclass setter can assign it; getViewModel returns it.
   */
  @androidx.annotation.Nullable
  protected PharmaProductDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public PharmaProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
