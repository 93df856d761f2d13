/*
 * Declares the typed binding for the payment_info_view layout: one final field per id-tagged view,
 * plus two bindable slots for a PaymentDetailsModel and a PharmacySuccessViewModel. Callers create
 * it through the inflate overloads or attach it to an existing view through bind, then supply data
 * with the two abstract setters. The concrete subclass reacts to those setters by scheduling a
 * rebind. The getters only return what the setters last stored, which is null until a setter runs.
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
import com.raldavex.pharma.model.PaymentDetailsModel;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PaymentInfoViewBinding extends ViewDataBinding {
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
  public final LinearLayout oldBillView;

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
  public final TextView topayMoneyLable;

  @NonNull
  public final LinearLayout topayMoneyView;

  @NonNull
  public final LinearLayout totalAmountView;

  @NonNull
  public final TextView totalMoney;

  /**
   * Written by the subclass setter, and read back through getPaymentData and by the subclass when
   * it rebinds.
   */
  @Bindable
  protected PaymentDetailsModel mPaymentData;

  /**
   * Plays the same role as mPaymentData for the view model; the subclass reaches its click handler
   * and download flag through this field.
   */
  @Bindable
  protected PharmacySuccessViewModel mViewmodel;

  protected PaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cashWalletDivider, LinearLayout cashWalletView, View couponDivider,
      LinearLayout couponView, View discountDivider, TextView discountMoney,
      LinearLayout discountView, TextView downloadInvoice, LinearLayout oldBillView,
      LinearLayout rootView, View shippingDivider, ImageView shippingInfo, TextView shippingMoney,
      LinearLayout shippingView, View sponserWalletDivider, TextView sponserWalletMoney,
      LinearLayout sponserWalletView, TextView topayMoney, TextView topayMoneyLable,
      LinearLayout topayMoneyView, LinearLayout totalAmountView, TextView totalMoney) {
    // _localFieldCount tells the base how many observable slots to keep; the subclass passes the
    // count it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashWalletDivider = cashWalletDivider;
    this.cashWalletView = cashWalletView;
    this.couponDivider = couponDivider;
    this.couponView = couponView;
    this.discountDivider = discountDivider;
    this.discountMoney = discountMoney;
    this.discountView = discountView;
    this.downloadInvoice = downloadInvoice;
    this.oldBillView = oldBillView;
    this.rootView = rootView;
    this.shippingDivider = shippingDivider;
    this.shippingInfo = shippingInfo;
    this.shippingMoney = shippingMoney;
    this.shippingView = shippingView;
    this.sponserWalletDivider = sponserWalletDivider;
    this.sponserWalletMoney = sponserWalletMoney;
    this.sponserWalletView = sponserWalletView;
    this.topayMoney = topayMoney;
    this.topayMoneyLable = topayMoneyLable;
    this.topayMoneyView = topayMoneyView;
    this.totalAmountView = totalAmountView;
    this.totalMoney = totalMoney;
  }

  /**
   * The implementation stores the value and schedules a rebind, so views update after that rebind
   * rather than during this call.
   */
  public abstract void setPaymentData(PaymentDetailsModel paymentData);

  public PaymentDetailsModel getPaymentData() {
    return mPaymentData;
  }

  public abstract void setViewmodel(PharmacySuccessViewModel viewmodel);

  public PharmacySuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses whatever default component is registered with DataBindingUtil.
   */
  @NonNull
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_info_view and returns its binding; the type argument is
    // unchecked, so that layout must map to this class.
    return ViewDataBinding.<PaymentInfoViewBinding>inflateInternal(inflater, R.layout.payment_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentInfoViewBinding>inflateInternal(inflater, R.layout.payment_info_view, null, false, component);
  }

  /**
   * Binds a view tree already inflated from payment_info_view, using the default component.
   */
  public static PaymentInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can look up the matching binding for this view.
    return (PaymentInfoViewBinding)bind(component, view, R.layout.payment_info_view);
  }
}
