/*
 * Declares the abstract binding for disclaimer_view, exposing its title and desc text views and
 * the disclaimerLayout container as final fields. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.disclaimer_view. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DisclaimerViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView desc;

  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final RobotoTextView title;

  /**
   * The three views are stored as passed; the subclass decides which array slot each one comes
   * from.
   */
  protected DisclaimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView desc, LinearLayout disclaimerLayout, RobotoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.disclaimerLayout = disclaimerLayout;
    this.title = title;
  }

  /**
   * attachToRoot controls whether the new tree is added to root, which may be null.
   */
  @NonNull
  public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisclaimerViewBinding>inflateInternal(inflater, R.layout.disclaimer_view, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that inflates with a null parent and no attachment.
   */
  @NonNull
  public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view itself.
    return ViewDataBinding.<DisclaimerViewBinding>inflateInternal(inflater, R.layout.disclaimer_view, null, false, component);
  }

  public static DisclaimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static DisclaimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from disclaimer_view.
    return (DisclaimerViewBinding)bind(component, view, R.layout.disclaimer_view);
  }
}
