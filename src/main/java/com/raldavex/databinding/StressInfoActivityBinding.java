/*
 * Declares the stress_info_activity layout with a single BottomButton field and static factories
 * to inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component before handing off to ViewDataBinding.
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
import com.raldavex.util.BottomButton;

public abstract class StressInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButton bottomButton;

  /**
   * Stores the only view this binding exposes; _localFieldCount goes straight to the base class.
   */
  protected StressInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButton bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
  }

  @NonNull
  public static StressInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with a null root it is never
    // attached.
    return ViewDataBinding.<StressInfoActivityBinding>inflateInternal(inflater, R.layout.stress_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StressInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<StressInfoActivityBinding>inflateInternal(inflater, R.layout.stress_info_activity, null, false, component);
  }

  public static StressInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StressInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stress_info_activity layout for the cast to this type to fit.
    return (StressInfoActivityBinding)bind(component, view, R.layout.stress_info_activity);
  }
}
