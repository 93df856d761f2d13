/*
 * Exposes the views of the cart_row layout, among them the minus and plus RobotoButton controls,
 * the quantity text and the out-of-stock label, and holds a CartProducts item and a
 * PharmaProductDetailsViewModel as bindable variables. The inflate and bind overloads all end in
 * the library's inflateInternal or bind with R.layout.cart_row, using the default component when
 * none is passed. Subclasses supply setCartdata and setViemodel, and the getters only return the
 * stored fields.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class CartRowBinding extends ViewDataBinding {
  @NonNull
  public final RobotoButton drugBtnMinus;

  @NonNull
  public final RobotoButton drugeBtnPlus;

  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final TextView packageMrp;

  @NonNull
  public final LinearLayout plusMinusView;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout removeView;

  @Bindable
  protected CartProducts mCartdata;

  @Bindable
  protected PharmaProductDetailsViewModel mViemodel;

  /**
   * Takes each view from the caller in the declared order; the local field count tells the base
   * class how many observables the subclass may register.
   */
  protected CartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoButton drugBtnMinus, RobotoButton drugeBtnPlus, TextView outOfStock,
      TextView packageMrp, LinearLayout plusMinusView, TextView productDesc,
      TextView productDiscount, TextView productTitle, TextView quantity,
      LinearLayout removeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugBtnMinus = drugBtnMinus;
    this.drugeBtnPlus = drugeBtnPlus;
    this.outOfStock = outOfStock;
    this.packageMrp = packageMrp;
    this.plusMinusView = plusMinusView;
    this.productDesc = productDesc;
    this.productDiscount = productDiscount;
    this.productTitle = productTitle;
    this.quantity = quantity;
    this.removeView = removeView;
  }

  public abstract void setCartdata(@Nullable CartProducts Cartdata);

  @Nullable
  public CartProducts getCartdata() {
    return mCartdata;
  }

  public abstract void setViemodel(@Nullable PharmaProductDetailsViewModel Viemodel);

  @Nullable
  public PharmaProductDetailsViewModel getViemodel() {
    return mViemodel;
  }

  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartRowBinding>inflateInternal(inflater, R.layout.cart_row, root, attachToRoot, component);
  }

  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CartRowBinding>inflateInternal(inflater, R.layout.cart_row, null, false, component);
  }

  public static CartRowBinding bind(@NonNull View view) {
    // Expects a view already inflated from cart_row and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartRowBinding)bind(component, view, R.layout.cart_row);
  }
}
