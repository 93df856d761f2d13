/*
 * Holds the coupon dialog layout's views and its bindable CouponModel, and provides static
 * factories that create or attach the binding. The views are the apply action, the close icon, the
 * coupon input and the error container with its text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.coupon_dialog_layout, and every bind overload in
 * the base bind with that same id. Overloads without a component argument use DataBindingUtil's
 * default component. A concrete subclass supplies setModel and the binding logic.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.fragment.coupon.model.CouponModel;

public abstract class CouponDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView applyCoupon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RobotoEditTextRegular couponText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RobotoTextView errorText;

  /**
   * Last model handed to setModel; getModel returns it, and it is null until a model is set.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * Stores each view reference exactly as the subclass passes it; _localFieldCount is how many
   * observable fields the superclass tracks.
   */
  protected CouponDialogLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RobotoTextView applyCoupon, ImageView close,
      RobotoEditTextRegular couponText, LinearLayout errorLayout, RobotoTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCoupon = applyCoupon;
    this.close = close;
    this.couponText = couponText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
  }

  /**
   * Abstract so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable CouponModel Model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<CouponDialogLayoutBinding>inflateInternal(inflater, R.layout.coupon_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CouponDialogLayoutBinding>inflateInternal(inflater, R.layout.coupon_dialog_layout, null, false, component);
  }

  public static CouponDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated, identified by the
    // coupon_dialog_layout id, and casts the base result to this type.
    return (CouponDialogLayoutBinding)bind(component, view, R.layout.coupon_dialog_layout);
  }
}
