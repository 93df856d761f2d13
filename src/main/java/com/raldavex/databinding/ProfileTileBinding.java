/*
 * Gives typed access to the profile_tile layout. Inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind overloads adopt an existing root through the base
 * bind, both keyed by R.layout.profile_tile. Overloads without a component argument take
 * DataBindingUtil's default one. Callers get the root view only, as no child views are exposed.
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

public abstract class ProfileTileBinding extends ViewDataBinding {
  protected ProfileTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a null root the tree is returned detached even when attachToRoot is true.
   */
  @NonNull
  public static ProfileTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileTileBinding>inflateInternal(inflater, R.layout.profile_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileTileBinding>inflateInternal(inflater, R.layout.profile_tile, null, false, component);
  }

  /**
   * Expects the root view of an inflated profile_tile; the cast assumes the base bind returns this
   * type for that id.
   */
  public static ProfileTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileTileBinding)bind(component, view, R.layout.profile_tile);
  }
}
