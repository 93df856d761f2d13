/*
 * Declares the data-binding handle for item_segmented_control, exposing an action TextView and a
 * divider View, with static factories that inflate the layout or bind an inflated view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts, which pass R.layout.item_segmented_control to ViewDataBinding.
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

public abstract class ItemSegmentedControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView action;

  @NonNull
  public final android.view.View actionDivider;

  /**
   * Stores the two views as passed by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSegmentedControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView action, android.view.View actionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionDivider = actionDivider;
  }

  @NonNull
  public static ItemSegmentedControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentedControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentedControlBinding>inflateInternal(inflater, R.layout.item_segmented_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSegmentedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentedControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and its layout_ attributes
    // wait for a parent.
    return ViewDataBinding.<ItemSegmentedControlBinding>inflateInternal(inflater, R.layout.item_segmented_control, null, false, component);
  }

  public static ItemSegmentedControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentedControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_segmented_control, since that layout id
    // picks the concrete class.
    return (ItemSegmentedControlBinding)bind(component, view, R.layout.item_segmented_control);
  }
}
