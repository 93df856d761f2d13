/*
 * Holds the one text view of the health unlimited layout and offers static ways to get an
 * instance. The inflate overloads build R.layout.health_unlimited_layout through inflateInternal.
 * The bind overloads wrap a view that already holds that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one.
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

public abstract class HealthUnlimitedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView contactView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and contactView is
   * stored once and never reassigned.
   */
  protected HealthUnlimitedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView contactView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactView = contactView;
  }

  @NonNull
  public static HealthUnlimitedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthUnlimitedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<HealthUnlimitedLayoutBinding>inflateInternal(inflater, R.layout.health_unlimited_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HealthUnlimitedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthUnlimitedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not applied, and the caller
    // must attach the view.
    return ViewDataBinding.<HealthUnlimitedLayoutBinding>inflateInternal(inflater, R.layout.health_unlimited_layout, null, false, component);
  }

  public static HealthUnlimitedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthUnlimitedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated health_unlimited_layout.
    return (HealthUnlimitedLayoutBinding)bind(component, view, R.layout.health_unlimited_layout);
  }
}
