/*
 * Holds typed references to the views of the cart_price_view layout and the CartModel bound to it,
 * and creates instances either by inflating that layout or by binding a view already inflated from
 * it. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.cart_price_view, using the default binding component when none is passed. The subclass
 * CartPriceViewBindingImpl fills the view fields and, after setCart, copies the cart's payment
 * figures into the money text views.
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

public abstract class CartPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final View dashedView;

  @NonNull
  public final TextView downloadInvoice;

  @NonNull
  public final TextView otcOrderMoney;

  @NonNull
  public final LinearLayout otcOrderView;

  @NonNull
  public final TextView otcShippingMoney;

  @NonNull
  public final LinearLayout otcShippingView;

  @NonNull
  public final LinearLayout otcSponserWallet;

  /**
   * Root of the layout; the Impl passes the view at binding index 0 here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shippingInfo;

  @NonNull
  public final TextView sponserWalletMoney;

  @NonNull
  public final TextView topayMoney;

  @NonNull
  public final LinearLayout topayMoneyView;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final LinearLayout totalMoneyView;

  /**
   * Last cart given to setCart, null until then; with a null cart every money view is bound from
   * null or 0.0 values.
   */
  @Bindable
  protected CartModel mCart;

  protected CartPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashedView, TextView downloadInvoice, TextView otcOrderMoney, LinearLayout otcOrderView,
      TextView otcShippingMoney, LinearLayout otcShippingView, LinearLayout otcSponserWallet,
      LinearLayout rootView, ImageView shippingInfo, TextView sponserWalletMoney,
      TextView topayMoney, LinearLayout topayMoneyView, TextView totalMoney,
      LinearLayout totalMoneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedView = dashedView;
    this.downloadInvoice = downloadInvoice;
    this.otcOrderMoney = otcOrderMoney;
    this.otcOrderView = otcOrderView;
    this.otcShippingMoney = otcShippingMoney;
    this.otcShippingView = otcShippingView;
    this.otcSponserWallet = otcSponserWallet;
    this.rootView = rootView;
    this.shippingInfo = shippingInfo;
    this.sponserWalletMoney = sponserWalletMoney;
    this.topayMoney = topayMoney;
    this.topayMoneyView = topayMoneyView;
    this.totalMoney = totalMoney;
    this.totalMoneyView = totalMoneyView;
  }

  /**
   * The subclass stores the cart, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setCart(@Nullable CartModel Cart);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  @NonNull
  public static CartPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartPriceViewBinding>inflateInternal(inflater, R.layout.cart_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static CartPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CartPriceViewBinding>inflateInternal(inflater, R.layout.cart_price_view, null, false, component);
  }

  public static CartPriceViewBinding bind(@NonNull View view) {
    // Expects a view already inflated from cart_price_view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartPriceViewBinding)bind(component, view, R.layout.cart_price_view);
  }
}
