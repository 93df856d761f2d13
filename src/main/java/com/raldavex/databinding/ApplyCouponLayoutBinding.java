/*
 * Gives named access to seven views of apply_coupon_layout: two LinearLayout containers and five
 * RobotoTextViews. Static inflate overloads create the view tree from
 * R.layout.apply_coupon_layout, and static bind overloads attach to one that already exists. Each
 * passes through ViewDataBinding, which builds a concrete subclass whose constructor reaches the
 * one here.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ApplyCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyCouponLayout;

  @NonNull
  public final RobotoTextView applyCouponText;

  @NonNull
  public final RobotoTextView billTitle;

  @NonNull
  public final RobotoTextView cashbackText;

  @NonNull
  public final LinearLayout couponAppliedLayout;

  @NonNull
  public final RobotoTextView couponText;

  @NonNull
  public final RobotoTextView tryAnother;

  /**
   * A subclass passes the views it located; each field is assigned exactly once.
   */
  protected ApplyCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyCouponLayout, RobotoTextView applyCouponText, RobotoTextView billTitle,
      RobotoTextView cashbackText, LinearLayout couponAppliedLayout, RobotoTextView couponText,
      RobotoTextView tryAnother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponLayout = applyCouponLayout;
    this.applyCouponText = applyCouponText;
    this.billTitle = billTitle;
    this.cashbackText = cashbackText;
    this.couponAppliedLayout = couponAppliedLayout;
    this.couponText = couponText;
    this.tryAnother = tryAnother;
  }

  /**
   * When given, root supplies layout parameters; attachToRoot true also adds the view to it, and
   * adding it again would fail because it already has a parent.
   */
  @NonNull
  public static ApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyCouponLayoutBinding>inflateInternal(inflater, R.layout.apply_coupon_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyCouponLayoutBinding>inflateInternal(inflater, R.layout.apply_coupon_layout, null, false, component);
  }

  /**
   * Binds an existing apply_coupon_layout tree with the default component; the cast relies on that
   * helper returning this layout's binding type.
   */
  public static ApplyCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyCouponLayoutBinding)bind(component, view, R.layout.apply_coupon_layout);
  }
}
