/*
 * Declares the public face of the payment summary layout: fields for the views that other code
 * reaches directly, a bindable cart, and static factories. inflate creates the views from
 * R.layout.payment_view and bind attaches to an existing view. Both go through ViewDataBinding and
 * return the subclass that implements setCart.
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

/**
 * Each view is set once in the constructor and is final; what the views show is decided by setCart
 * in the subclass.
 */
public abstract class PaymentViewBinding extends ViewDataBinding {
  @NonNull
  public final View cashWalletDivider;

  @NonNull
  public final LinearLayout cashWalletView;

  @NonNull
  public final View couponDivider;

  @NonNull
  public final LinearLayout couponView;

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
  public final View sponserWalletDivider;

  @NonNull
  public final TextView sponserWalletMoney;

  @NonNull
  public final LinearLayout sponserWalletView;

  @NonNull
  public final TextView topayMoney;

  @NonNull
  public final LinearLayout topayMoneyView;

  @NonNull
  public final LinearLayout totalAmountView;

  @NonNull
  public final TextView totalMoney;

  /**
   * Holds the last cart given to setCart; getCart returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected CartModel mCart;

  /**
   * Takes each view from the subclass in a fixed parameter order, so the subclass call must match
   * this order argument for argument.
   */
  protected PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cashWalletDivider, LinearLayout cashWalletView, View couponDivider,
      LinearLayout couponView, View discountDivider, TextView discountMoney,
      LinearLayout discountView, TextView downloadInvoice, LinearLayout rootView,
      View shippingDivider, ImageView shippingInfo, TextView shippingMoney,
      LinearLayout shippingView, View sponserWalletDivider, TextView sponserWalletMoney,
      LinearLayout sponserWalletView, TextView topayMoney, LinearLayout topayMoneyView,
      LinearLayout totalAmountView, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashWalletDivider = cashWalletDivider;
    this.cashWalletView = cashWalletView;
    this.couponDivider = couponDivider;
    this.couponView = couponView;
    this.discountDivider = discountDivider;
    this.discountMoney = discountMoney;
    this.discountView = discountView;
    this.downloadInvoice = downloadInvoice;
    this.rootView = rootView;
    this.shippingDivider = shippingDivider;
    this.shippingInfo = shippingInfo;
    this.shippingMoney = shippingMoney;
    this.shippingView = shippingView;
    this.sponserWalletDivider = sponserWalletDivider;
    this.sponserWalletMoney = sponserWalletMoney;
    this.sponserWalletView = sponserWalletView;
    this.topayMoney = topayMoney;
    this.topayMoneyView = topayMoneyView;
    this.totalAmountView = totalAmountView;
    this.totalMoney = totalMoney;
  }

  /**
   * PaymentViewBindingImpl stores the cart, marks it dirty and schedules a rebind that refreshes
   * the bound views.
   */
  public abstract void setCart(@Nullable CartModel Cart);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but an explicit component object is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, null, false, component);
  }

  /**
   * Binds an already inflated payment_view layout; the cast in the overload below assumes the view
   * came from that layout.
   */
  public static PaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentViewBinding)bind(component, view, R.layout.payment_view);
  }
}
