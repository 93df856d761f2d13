/*
 * Binds the price_view layout and exposes its 30 views as final, typed fields: 11 LinearLayouts,
 * 13 TextViews, 4 ImageViews and 2 plain Views. The class declares no bindable variable, so
 * nothing here pushes data into these views; it only gives direct access to them. Instances come
 * from inflate, which builds the views from the layout resource, or from bind, which wraps an
 * inflated tree. Each overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PriceViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView coupanSubtext;

  @NonNull
  public final View dashedView;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final LinearLayout discountMoneyView;

  @NonNull
  public final TextView gstMoney;

  @NonNull
  public final LinearLayout gstMoneyView;

  @NonNull
  public final TextView homeMoney;

  @NonNull
  public final LinearLayout homeMoneyView;

  /**
   * Bare name with no prefix. In the slot order of PriceViewBindingImpl it sits between
   * gst_money_view and gst_money.
   */
  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView otcCodInfo;

  @NonNull
  public final TextView otcCodMoney;

  @NonNull
  public final TextView otcCodSubtitle;

  @NonNull
  public final LinearLayout otcCodView;

  @NonNull
  public final TextView otcOrderMoney;

  @NonNull
  public final LinearLayout otcOrderView;

  @NonNull
  public final TextView otcShippingMoney;

  @NonNull
  public final LinearLayout otcShippingView;

  @NonNull
  public final ImageView otcWalletInfo;

  @NonNull
  public final TextView otcWalletMoney;

  @NonNull
  public final LinearLayout otcWalletView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shippingInfo;

  @NonNull
  public final TextView topayMoney;

  @NonNull
  public final LinearLayout topayMoneyView;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final LinearLayout totalMoneyView;

  @NonNull
  public final TextView walletMoney;

  @NonNull
  public final LinearLayout walletMoneyView;

  @NonNull
  public final TextView walletText;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view at the position of its field. Swapping two Views or two TextViews would still compile.
   */
  protected PriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView coupanSubtext, View dashedView, TextView discountMoney,
      LinearLayout discountMoneyView, TextView gstMoney, LinearLayout gstMoneyView,
      TextView homeMoney, LinearLayout homeMoneyView, ImageView info, ImageView otcCodInfo,
      TextView otcCodMoney, TextView otcCodSubtitle, LinearLayout otcCodView,
      TextView otcOrderMoney, LinearLayout otcOrderView, TextView otcShippingMoney,
      LinearLayout otcShippingView, ImageView otcWalletInfo, TextView otcWalletMoney,
      LinearLayout otcWalletView, LinearLayout rootView, ImageView shippingInfo,
      TextView topayMoney, LinearLayout topayMoneyView, TextView totalMoney,
      LinearLayout totalMoneyView, TextView walletMoney, LinearLayout walletMoneyView,
      TextView walletText) {
    // The local field count is passed through unchanged. PriceViewBindingImpl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.coupanSubtext = coupanSubtext;
    this.dashedView = dashedView;
    this.discountMoney = discountMoney;
    this.discountMoneyView = discountMoneyView;
    this.gstMoney = gstMoney;
    this.gstMoneyView = gstMoneyView;
    this.homeMoney = homeMoney;
    this.homeMoneyView = homeMoneyView;
    this.info = info;
    this.otcCodInfo = otcCodInfo;
    this.otcCodMoney = otcCodMoney;
    this.otcCodSubtitle = otcCodSubtitle;
    this.otcCodView = otcCodView;
    this.otcOrderMoney = otcOrderMoney;
    this.otcOrderView = otcOrderView;
    this.otcShippingMoney = otcShippingMoney;
    this.otcShippingView = otcShippingView;
    this.otcWalletInfo = otcWalletInfo;
    this.otcWalletMoney = otcWalletMoney;
    this.otcWalletView = otcWalletView;
    this.rootView = rootView;
    this.shippingInfo = shippingInfo;
    this.topayMoney = topayMoney;
    this.topayMoneyView = topayMoneyView;
    this.totalMoney = totalMoney;
    this.totalMoneyView = totalMoneyView;
    this.walletMoney = walletMoney;
    this.walletMoneyView = walletMoneyView;
    this.walletText = walletText;
  }

  @NonNull
  public static PriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated price
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceViewBinding>inflateInternal(inflater, R.layout.price_view, root, attachToRoot, component);
  }

  @NonNull
  public static PriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view tree comes back detached.
    return ViewDataBinding.<PriceViewBinding>inflateInternal(inflater, R.layout.price_view, null, false, component);
  }

  public static PriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the price_view layout id, so view should be the root of a price_view
    // tree.
    return (PriceViewBinding)bind(component, view, R.layout.price_view);
  }
}
