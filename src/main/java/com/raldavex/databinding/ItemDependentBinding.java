/*
 * Declares the data-binding handle for item_dependent, exposing five views of a row (three
 * TextViews, an ImageView and a plain View), and static factories to inflate the layout or bind an
 * existing tree. Each overload without a component argument takes
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * R.layout.item_dependent to ViewDataBinding.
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

public abstract class ItemDependentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAgeGender;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvRelation;

  @NonNull
  public final android.view.View tickMarkIndicator;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array, slots 1 to 5.
   * Swapping two of the same type would still compile but would bind the wrong view.
   */
  protected ItemDependentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvAgeGender, android.widget.ImageView ivAvatar, android.widget.TextView tvRelation, android.view.View tickMarkIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAgeGender = tvAgeGender;
    this.ivAvatar = ivAvatar;
    this.tvRelation = tvRelation;
    this.tickMarkIndicator = tickMarkIndicator;
  }

  @NonNull
  public static ItemDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDependentBinding>inflateInternal(inflater, R.layout.item_dependent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemDependentBinding>inflateInternal(inflater, R.layout.item_dependent, null, false, component);
  }

  public static ItemDependentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only sound for views inflated from item_dependent, because that layout id picks
    // the concrete binding.
    return (ItemDependentBinding)bind(component, view, R.layout.item_dependent);
  }
}
