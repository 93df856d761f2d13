/*
 * Gives typed access to the image view and the two text views of the permission_title layout.
 * Access is created either by inflating that layout or by binding a view already inflated from it.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.permission_title, so the layout resource and this class must
 * stay in step.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PermissionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView permissionTitle;

  /**
   * Receives views that the concrete binding has already located. The local field count goes to
   * ViewDataBinding, which uses it as the number of observable slots it tracks.
   */
  protected PermissionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSrc, TextView permissionDesc, TextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSrc = imgSrc;
    this.permissionDesc = permissionDesc;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static PermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the result depends on whatever
    // DataBindingUtil.setDefaultComponent installed, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionTitleBinding>inflateInternal(inflater, R.layout.permission_title, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy comes back detached, so the
    // caller must add the root view itself.
    return ViewDataBinding.<PermissionTitleBinding>inflateInternal(inflater, R.layout.permission_title, null, false, component);
  }

  public static PermissionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PermissionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view. The cast works
    // because that class extends this one.
    return (PermissionTitleBinding)bind(component, view, R.layout.permission_title);
  }
}
