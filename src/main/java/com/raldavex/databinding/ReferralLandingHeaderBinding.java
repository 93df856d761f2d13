/*
 * Declares the typed handle for the landing header layout. It holds a title and a subtitle
 * TextView plus three included sub-view layouts, each exposed as a ReferralSubViewBinding that
 * carries its own icon and text views. Callers get an instance through the inflate or bind
 * statics. The overloads without a component fetch DataBindingUtil's default and forward, and the
 * deprecated forms inflate or bind R.layout.referral_landing_header through ViewDataBinding, while
 * the constructor just stores what it receives.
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

public abstract class ReferralLandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitleView;

  /**
   * The three headers are separate instances of the same included layout, so each is styled
   * through its own iconView and textView.
   */
  @NonNull
  public final com.raldavex.databinding.ReferralSubViewBinding headerOne;

  @NonNull
  public final com.raldavex.databinding.ReferralSubViewBinding headerTwo;

  @NonNull
  public final com.raldavex.databinding.ReferralSubViewBinding headerThree;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * shown passes 0.
   */
  protected ReferralLandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView subtitleView, com.raldavex.databinding.ReferralSubViewBinding headerOne, com.raldavex.databinding.ReferralSubViewBinding headerTwo, com.raldavex.databinding.ReferralSubViewBinding headerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.headerThree = headerThree;
  }

  @NonNull
  public static ReferralLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the inflated view, and
    // attachToRoot decides whether the result is also added to it.
    return ViewDataBinding.<ReferralLandingHeaderBinding>inflateInternal(inflater, R.layout.referral_landing_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLandingHeaderBinding>inflateInternal(inflater, R.layout.referral_landing_header, null, false, component);
  }

  public static ReferralLandingHeaderBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout, such as one obtained without going through
    // these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLandingHeaderBinding)bind(component, view, R.layout.referral_landing_header);
  }
}
