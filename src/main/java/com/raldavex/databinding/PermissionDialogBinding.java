/*
 * Declares the permission dialog layout's binding: public fields for its buttons, close icon,
 * button row, permission list and title view, a bindable chat view model, and static factories.
 * The factories inflate R.layout.permission_dialog or bind to an existing view through
 * ViewDataBinding. The subclass implements setViemodel.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.PermissionTitleView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button allow;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button doNotAllow;

  @NonNull
  public final LinearLayout layoutTwoButton;

  @NonNull
  public final ExpandableHeightListView permissionList;

  @NonNull
  public final PermissionTitleView permissionTitleView;

  /**
   * Holds the last view model given to setViemodel; getViemodel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected ChatViewModel mViemodel;

  /**
   * Views arrive in a fixed parameter order, which the subclass call must match argument for
   * argument.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allow, ImageView closeDialog, Button doNotAllow, LinearLayout layoutTwoButton,
      ExpandableHeightListView permissionList, PermissionTitleView permissionTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.closeDialog = closeDialog;
    this.doNotAllow = doNotAllow;
    this.layoutTwoButton = layoutTwoButton;
    this.permissionList = permissionList;
    this.permissionTitleView = permissionTitleView;
  }

  /**
   * In PermissionDialogBindingImpl this only stores the model and triggers no rebind.
   */
  public abstract void setViemodel(@Nullable ChatViewModel Viemodel);

  @Nullable
  public ChatViewModel getViemodel() {
    return mViemodel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from permission_dialog, using the default component.
   */
  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result to this type, so the view must come from the permission_dialog
   * layout.
   */
  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionDialogBinding)bind(component, view, R.layout.permission_dialog);
  }
}
