/*
 * Typed access to referral_footer, with one public field, its AppCompatButton, set once in the
 * constructor. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.referral_footer, and bind overloads cast what the base bind returns for that id.
 * Overloads without a component supply DataBindingUtil's default.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class ReferralFooterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  /**
   * The subclass passes the view from bindings slot 1 as actionButton.
   */
  protected ReferralFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  /**
   * With a null root the tree comes back unattached even if attachToRoot is true.
   */
  @NonNull
  public static ReferralFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralFooterBinding>inflateInternal(inflater, R.layout.referral_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralFooterBinding>inflateInternal(inflater, R.layout.referral_footer, null, false, component);
  }

  /**
   * Give it the root view of an inflated referral_footer.
   */
  public static ReferralFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralFooterBinding)bind(component, view, R.layout.referral_footer);
  }
}
