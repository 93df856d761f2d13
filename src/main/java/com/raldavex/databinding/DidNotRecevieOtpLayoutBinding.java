/*
 * Declares the abstract binding for did_not_recevie_otp_layout, which exposes its two text views
 * as final fields set once in the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DidNotRecevieOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView alternateDetails;

  @NonNull
  public final RobotoTextView resendCode;

  /**
   * _localFieldCount is passed to the base class as the number of observer slots the subclass
   * needs.
   */
  protected DidNotRecevieOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView alternateDetails, RobotoTextView resendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateDetails = alternateDetails;
    this.resendCode = resendCode;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static DidNotRecevieOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DidNotRecevieOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DidNotRecevieOtpLayoutBinding>inflateInternal(inflater, R.layout.did_not_recevie_otp_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; this delegates to the overload that passes null and
   * false.
   */
  @NonNull
  public static DidNotRecevieOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DidNotRecevieOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DidNotRecevieOtpLayoutBinding>inflateInternal(inflater, R.layout.did_not_recevie_otp_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from did_not_recevie_otp_layout.
   */
  public static DidNotRecevieOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static DidNotRecevieOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DidNotRecevieOtpLayoutBinding)bind(component, view, R.layout.did_not_recevie_otp_layout);
  }
}
