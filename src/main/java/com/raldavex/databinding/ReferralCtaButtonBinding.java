/*
 * Typed handle on referral_cta_button, holding its button container, icon and label as final
 * fields that the constructor fills once. Inflation runs through ViewDataBinding.inflateInternal
 * with R.layout.referral_cta_button, and binding an existing root goes through the base bind with
 * that id. The shorter overloads add DataBindingUtil's default component.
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

public abstract class ReferralCtaButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonLayout;

  @NonNull
  public final android.widget.ImageView buttonIcon;

  @NonNull
  public final android.widget.TextView buttonText;

  /**
   * Parameter order is buttonLayout, buttonIcon, buttonText, which the subclass feeds from
   * bindings slots 1, 2 and 3.
   */
  protected ReferralCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonLayout, android.widget.ImageView buttonIcon, android.widget.TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
  }

  /**
   * attachToRoot is ignored when root is null.
   */
  @NonNull
  public static ReferralCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCtaButtonBinding>inflateInternal(inflater, R.layout.referral_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree stays unattached.
    return ViewDataBinding.<ReferralCtaButtonBinding>inflateInternal(inflater, R.layout.referral_cta_button, null, false, component);
  }

  public static ReferralCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind yields this layout's binding, so pass the layout's
    // root view.
    return (ReferralCtaButtonBinding)bind(component, view, R.layout.referral_cta_button);
  }
}
