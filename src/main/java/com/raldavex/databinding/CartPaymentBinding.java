/*
 * Declares the typed view fields of the cart_payment layout, its cart variable of type CartModel,
 * and the static inflate and bind entry points. A subclass supplies the located views through the
 * protected constructor and implements setCart, and getCart returns whatever was last stored in
 * mCart. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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

import com.raldavex.R;
import com.raldavex.pharma.model.CartModel;

public abstract class CartPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View discountDivider;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final LinearLayout discountView;

  @NonNull
  public final TextView downloadInvoice;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View shippingDivider;

  @NonNull
  public final ImageView shippingInfo;

  @NonNull
  public final TextView shippingMoney;

  @NonNull
  public final LinearLayout shippingView;

  @NonNull
  public final TextView topayMoney;

  @NonNull
  public final LinearLayout topayMoneyView;

  @NonNull
  public final LinearLayout totalAmountView;

  @NonNull
  public final TextView totalMoney;

  /**
   * Holds the cart whose payment details the subclass shows. It is null until setCart is called.
   */
  @Bindable
  protected CartModel mCart;

  /**
   * Each view is stored as given. The subclass passes them already located and cast, so its
   * argument order must match these parameters.
   */
  protected CartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View discountDivider, TextView discountMoney, LinearLayout discountView,
      TextView downloadInvoice, LinearLayout rootView, View shippingDivider, ImageView shippingInfo,
      TextView shippingMoney, LinearLayout shippingView, TextView topayMoney,
      LinearLayout topayMoneyView, LinearLayout totalAmountView, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountDivider = discountDivider;
    this.discountMoney = discountMoney;
    this.discountView = discountView;
    this.downloadInvoice = downloadInvoice;
    this.rootView = rootView;
    this.shippingDivider = shippingDivider;
    this.shippingInfo = shippingInfo;
    this.shippingMoney = shippingMoney;
    this.shippingView = shippingView;
    this.topayMoney = topayMoney;
    this.topayMoneyView = topayMoneyView;
    this.totalAmountView = totalAmountView;
    this.totalMoney = totalMoney;
  }

  public abstract void setCart(@Nullable CartModel cart);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  @NonNull
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_payment, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<CartPaymentBinding>inflateInternal(inflater, R.layout.cart_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<CartPaymentBinding>inflateInternal(inflater, R.layout.cart_payment, null, false, component);
  }

  public static CartPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated cart_payment layout. The result is cast to
    // this type.
    return (CartPaymentBinding)bind(component, view, R.layout.cart_payment);
  }
}
