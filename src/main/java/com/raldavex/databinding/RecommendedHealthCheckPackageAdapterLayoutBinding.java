package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binding for one package row: title, price, free label, included-tests text and the add/remove
 * action, plus their container. There are no bindable variables, so callers set the contents
 * through these fields.
 */
public abstract class RecommendedHealthCheckPackageAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRemovePackage;

  @NonNull
  public final ConstraintLayout packageContainer;

  @NonNull
  public final TextView packageFree;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packageTestInclude;

  @NonNull
  public final TextView packageTitle;

  /**
   * The argument order must match the subclass's call. Swapping two TextViews still compiles but
   * binds the wrong views.
   */
  protected RecommendedHealthCheckPackageAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRemovePackage, ConstraintLayout packageContainer,
      TextView packageFree, TextView packagePrice, TextView packageTestInclude,
      TextView packageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemovePackage = addRemovePackage;
    this.packageContainer = packageContainer;
    this.packageFree = packageFree;
    this.packagePrice = packagePrice;
    this.packageTestInclude = packageTestInclude;
    this.packageTitle = packageTitle;
  }

  @NonNull
  public static RecommendedHealthCheckPackageAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied while the
    // row stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendedHealthCheckPackageAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedHealthCheckPackageAdapterLayoutBinding>inflateInternal(inflater, R.layout.recommended_health_check_package_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedHealthCheckPackageAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendedHealthCheckPackageAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecommendedHealthCheckPackageAdapterLayoutBinding>inflateInternal(inflater, R.layout.recommended_health_check_package_adapter_layout, null, false, component);
  }

  @NonNull
  public static RecommendedHealthCheckPackageAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendedHealthCheckPackageAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recommended_health_check_package_adapter_layout, because the
    // cast relies on it.
    return (RecommendedHealthCheckPackageAdapterLayoutBinding)bind(component, view, R.layout.recommended_health_check_package_adapter_layout);
  }
}
