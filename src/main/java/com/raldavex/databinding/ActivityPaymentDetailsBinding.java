/*
 * Declares the typed references to the payment details layout's views and the static entry points
 * that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payment_details, while a subclass
 * supplies the views through the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CouponView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.PriceView;
import com.raldavex.components.views.SlideSwipeView;
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView;

/**
 * Abstract, so instances are obtained only through the inflate and bind methods below.
 */
public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout continueLable;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final TextView deductHeader;

  @NonNull
  public final TextView extraCash;

  @NonNull
  public final PaymentDeductFromView paymentDeductFlow;

  /**
   * pinHeader is the binding of an included layout rather than a view, and that layout's views are
   * reached through it.
   */
  @NonNull
  public final PinLocationValidateDialogBinding pinHeader;

  @NonNull
  public final TextView prescriptionLable;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ExpandableHeightListView reviewDataListview;

  @NonNull
  public final SlideSwipeView slideToUnlock;

  /**
   * termsCondition likewise wraps an included layout's binding.
   */
  @NonNull
  public final CommonHeaderExpandlistLayoutBinding termsCondition;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each reference is assigned
   * once here and is final afterwards.
   */
  protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout continueLable, CouponView couponView, TextView deductHeader, TextView extraCash,
      PaymentDeductFromView paymentDeductFlow, PinLocationValidateDialogBinding pinHeader,
      TextView prescriptionLable, PriceView priceView, ExpandableHeightListView reviewDataListview,
      SlideSwipeView slideToUnlock, CommonHeaderExpandlistLayoutBinding termsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLable = continueLable;
    this.couponView = couponView;
    this.deductHeader = deductHeader;
    this.extraCash = extraCash;
    this.paymentDeductFlow = paymentDeductFlow;
    this.pinHeader = pinHeader;
    this.prescriptionLable = prescriptionLable;
    this.priceView = priceView;
    this.reviewDataListview = reviewDataListview;
    this.slideToUnlock = slideToUnlock;
    this.termsCondition = termsCondition;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a real parent, because the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to be the root of
    // activity_payment_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so a view from another layout fails at this
    // point.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
