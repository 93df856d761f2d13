/*
 * Declares the abstract binding for divider_layout, holding its single dividerView as a final
 * field. Every inflate and bind overload resolves through ViewDataBinding.inflateInternal or bind
 * with R.layout.divider_layout. The non-deprecated ones use DataBindingUtil.getDefaultComponent().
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

public abstract class DividerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * _localFieldCount is forwarded to the base class as the observer slot count the subclass
   * requires.
   */
  protected DividerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  /**
   * attachToRoot decides whether the inflated view joins root, which may be null.
   */
  @NonNull
  public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerLayoutBinding>inflateInternal(inflater, R.layout.divider_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied against a container.
    return ViewDataBinding.<DividerLayoutBinding>inflateInternal(inflater, R.layout.divider_layout, null, false, component);
  }

  public static DividerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static DividerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from divider_layout.
    return (DividerLayoutBinding)bind(component, view, R.layout.divider_layout);
  }
}
