/*
 * Declares the data-binding handle for item_add_dependent, exposing its tvNumOfDependents
 * TextView, plus static factories that inflate the layout or attach to an inflated view. Overloads
 * without a component argument take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions, which hand R.layout.item_add_dependent to ViewDataBinding.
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

public abstract class ItemAddDependentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumOfDependents;

  /**
   * Takes the TextView the subclass has already found; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemAddDependentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNumOfDependents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumOfDependents = tvNumOfDependents;
  }

  @NonNull
  public static ItemAddDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAddDependentBinding>inflateInternal(inflater, R.layout.item_add_dependent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDependentBinding>inflateInternal(inflater, R.layout.item_add_dependent, null, false, component);
  }

  public static ItemAddDependentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDependentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_add_dependent, since that layout
    // id selects the concrete class.
    return (ItemAddDependentBinding)bind(component, view, R.layout.item_add_dependent);
  }
}
