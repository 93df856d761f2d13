/*
 * Gives typed access to the authentication_view layout: a title label, a description label, a
 * switch, and the outer LinearLayout itself. Callers get an instance from an inflate overload,
 * which creates the tree, or from bind, which wraps an already inflated one. The overloads without
 * a component pass the library default, and the protected constructor sets the fields once.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AuthenticationViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView descLable;

  /**
   * Holds the layout's outermost LinearLayout rather than a child view, and it fills slot 0 in the
   * concrete binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch switchLock;

  @NonNull
  public final RobotoTextView titleLable;

  /**
   * Stores the four views, and the first three arguments go straight to the ViewDataBinding
   * constructor.
   */
  protected AuthenticationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView descLable, LinearLayout rootView, Switch switchLock,
      RobotoTextView titleLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLable = descLable;
    this.rootView = rootView;
    this.switchLock = switchLock;
    this.titleLable = titleLable;
  }

  @NonNull
  public static AuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to root
    // or whether root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationViewBinding>inflateInternal(inflater, R.layout.authentication_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and lacks container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationViewBinding>inflateInternal(inflater, R.layout.authentication_view, null, false, component);
  }

  public static AuthenticationViewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from authentication_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthenticationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the returned binding.
    return (AuthenticationViewBinding)bind(component, view, R.layout.authentication_view);
  }
}
