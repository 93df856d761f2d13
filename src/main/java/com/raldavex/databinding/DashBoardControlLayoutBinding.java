/*
 * Exposes the BottomNavigationView of dash_board_control_layout as a typed field. The static
 * inflate and bind overloads give that layout id to ViewDataBinding, which builds the binding and
 * sets the field through the protected constructor. The shorter overloads supply DataBindingUtil's
 * default component and delegate.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class DashBoardControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * _localFieldCount is handed to the superclass unchanged.
   */
  protected DashBoardControlLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  /**
   * Root supplies layout params, and with attachToRoot true the inflated layout is also added to
   * it.
   */
  @NonNull
  public static DashBoardControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashBoardControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashBoardControlLayoutBinding>inflateInternal(inflater, R.layout.dash_board_control_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DashBoardControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashBoardControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashBoardControlLayoutBinding>inflateInternal(inflater, R.layout.dash_board_control_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dash_board_control_layout instead of inflating a new one.
   */
  public static DashBoardControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashBoardControlLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind building a binding for this layout id.
    return (DashBoardControlLayoutBinding)bind(component, view, R.layout.dash_board_control_layout);
  }
}
