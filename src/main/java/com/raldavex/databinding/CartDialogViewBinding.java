/*
 * Gives typed access to the views of cart_dialog_view, including two nested bindings for included
 * layouts, and holds two bindable variables, an AddressViewModel and a PharamaCommonViewModel.
 * Each variable has an abstract setter for a subclass to implement and a plain getter that returns
 * the last value stored, or null before any set. Instances come from the inflate overloads, which
 * inflate R.layout.cart_dialog_view, or from bind on an existing view. The overloads without a
 * component use DataBindingUtil's default component. The constructor only stores references, so
 * the views and nested bindings are whatever the subclass located.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CartDialogViewBinding extends ViewDataBinding {
  public final ImageView arrowTop;

  public final ImageView closeIcon;

  public final RobotoTextView continuePackages;

  public final LinearLayout dialogCloseLayout;

  /**
   * This is one of two RecyclerView fields; addressList is the other, and each is a separate view
   * that needs its own adapter.
   */
  public final RecyclerView packagesRecyclerview;

  public final TextView packagesaddedView;

  public final LinearLayout packagesselected;

  public final LinearLayout proceedlayout;

  public final RobotoTextView totalpackagePrice;

  public final ImageView backIcon;

  public final ImageView dismissCartIcon;

  public final ImageView nextCartIcon;

  public final RecyclerView addressList;

  public final TextView headerText;

  public final TextView emptyText;

  /**
   * Included rx_banner_view.
   */
  public final app.databinding.CartItemBinding rxView;

  /**
   * Included rx_upload_more_view.
   */
  public final app.databinding.CartInfoBinding rxUploadMore;

  /**
   * Null until setViewModel stores a model; getViewModel reads this field directly.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * The second bindable variable, independent of mViewModel; setting one does not change the
   * other.
   */
  @Bindable
  protected com.raldavex.pharma.viewmodel.PharamaCommonViewModel mCommonVm;

  /**
   * Takes fifteen views and two nested bindings in field order and stores each one. The nested
   * bindings belong to app.databinding, a different package from this class.
   */
  protected CartDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowTop, ImageView closeIcon, RobotoTextView continuePackages,
      LinearLayout dialogCloseLayout, RecyclerView packagesRecyclerview,
      TextView packagesaddedView, LinearLayout packagesselected, LinearLayout proceedlayout,
      RobotoTextView totalpackagePrice, ImageView backIcon, ImageView dismissCartIcon,
      ImageView nextCartIcon, RecyclerView addressList, TextView headerText, TextView emptyText,
      app.databinding.CartItemBinding rxView, app.databinding.CartInfoBinding rxUploadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTop = arrowTop;
    this.closeIcon = closeIcon;
    this.continuePackages = continuePackages;
    this.dialogCloseLayout = dialogCloseLayout;
    this.packagesRecyclerview = packagesRecyclerview;
    this.packagesaddedView = packagesaddedView;
    this.packagesselected = packagesselected;
    this.proceedlayout = proceedlayout;
    this.totalpackagePrice = totalpackagePrice;
    this.backIcon = backIcon;
    this.dismissCartIcon = dismissCartIcon;
    this.nextCartIcon = nextCartIcon;
    this.addressList = addressList;
    this.headerText = headerText;
    this.emptyText = emptyText;
    this.rxView = rxView;
    this.rxUploadMore = rxUploadMore;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, but for the common view model held in mCommonVm.
   */
  public abstract void setCommonVm(@Nullable com.raldavex.pharma.viewmodel.PharamaCommonViewModel commonVm);

  @Nullable
  public com.raldavex.pharma.viewmodel.PharamaCommonViewModel getCommonVm() {
    return mCommonVm;
  }

  @NonNull
  public static CartDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the dialog view is returned unattached and only borrows layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartDialogViewBinding>inflateInternal(inflater, R.layout.cart_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CartDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached during inflation.
    return ViewDataBinding.<CartDialogViewBinding>inflateInternal(inflater, R.layout.cart_dialog_view, null, false, component);
  }

  public static CartDialogViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the ViewDataBinding helper builds for the view, and the
    // result is cast to this type.
    return (CartDialogViewBinding)bind(component, view, R.layout.cart_dialog_view);
  }
}
