/*
 * Gives typed access to the authentication_dialog layout's four named views: the authentication
 * view, two buttons and a close image. Instances come from the inflate overloads, which build the
 * tree from the layout, or from bind, which wraps an existing tree. The shorter overloads supply
 * the default binding component before delegating. The protected constructor fixes the views, and
 * they are never reassigned.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.AuthenticationView;

public abstract class AuthenticationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AuthenticationView authView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ImageView close;

  /**
   * Copies the four views into final fields, and the first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  protected AuthenticationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthenticationView authView, Button buttonSave, Button buttonSkip, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.buttonSave = buttonSave;
    this.buttonSkip = buttonSkip;
    this.close = close;
  }

  @NonNull
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller is left to attach
    // the dialog view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationDialogBinding>inflateInternal(inflater, R.layout.authentication_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationDialogBinding>inflateInternal(inflater, R.layout.authentication_dialog, null, false, component);
  }

  public static AuthenticationDialogBinding bind(@NonNull View view) {
    // Use this when the view tree already exists. The view must be an inflated
    // authentication_dialog root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthenticationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout's id and casts it.
    return (AuthenticationDialogBinding)bind(component, view, R.layout.authentication_dialog);
  }
}
