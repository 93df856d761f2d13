/*
 * Declares the binding for one permission row, whose only named view is an ImageTitleView. The
 * static factories inflate R.layout.permission_row or attach to an existing view through
 * ViewDataBinding, and no data variables are declared.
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
import com.raldavex.components.views.ImageTitleView;

public abstract class PermissionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageTitleView permissionRowView;

  /**
   * Stores the single view passed up by the implementing subclass.
   */
  protected PermissionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTitleView permissionRowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionRowView = permissionRowView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static PermissionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionRowBinding>inflateInternal(inflater, R.layout.permission_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static PermissionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionRowBinding>inflateInternal(inflater, R.layout.permission_row, null, false, component);
  }

  /**
   * Binds a view already inflated from permission_row; the overload below casts the result to this
   * type.
   */
  public static PermissionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionRowBinding)bind(component, view, R.layout.permission_row);
  }
}
