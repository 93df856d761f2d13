/*
 * Declares typed handles for the powered_by layout, an image and its LinearLayout container, with
 * static inflate and bind entry points. The layout has no variables, so instances carry only these
 * two views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PoweredByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView powerBy;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the views that the concrete binding found in the inflated layout. The local field count
   * is handed to the base class unchanged.
   */
  protected PoweredByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView powerBy, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerBy = powerBy;
    this.rootView = rootView;
  }

  @NonNull
  public static PoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoweredByBinding>inflateInternal(inflater, R.layout.powered_by, root, attachToRoot, component);
  }

  @NonNull
  public static PoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PoweredByBinding>inflateInternal(inflater, R.layout.powered_by, null, false, component);
  }

  public static PoweredByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoweredByBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from powered_by, using the given component or, through the
    // other overload, the default one.
    return (PoweredByBinding)bind(component, view, R.layout.powered_by);
  }
}
