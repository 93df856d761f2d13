/*
 * Typed handle for the sub-view layout, pairing an icon ImageView with a TextView; the landing
 * header includes it three times, one instance per header. Callers obtain it through the inflate
 * or bind statics. Overloads lacking a component supply DataBindingUtil's default and forward to
 * the deprecated forms, which pass R.layout.referral_sub_view to ViewDataBinding.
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

public abstract class ReferralSubViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Stores the icon and text views handed over by the concrete class, which reads them from slots
   * 1 and 2 of its mapped array.
   */
  protected ReferralSubViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  @NonNull
  public static ReferralSubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralSubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and is also the parent the view is attached to
    // if attachToRoot is true.
    return ViewDataBinding.<ReferralSubViewBinding>inflateInternal(inflater, R.layout.referral_sub_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralSubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralSubViewBinding>inflateInternal(inflater, R.layout.referral_sub_view, null, false, component);
  }

  public static ReferralSubViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralSubViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ReferralSubViewBinding)bind(component, view, R.layout.referral_sub_view);
  }
}
