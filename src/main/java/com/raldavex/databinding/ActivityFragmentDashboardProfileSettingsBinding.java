/*
 * Holds the two views of the activity_fragment_dashboard_profile_settings layout: an
 * AuthenticationView and a WhatsappEnableView. Instances come from the inflate overloads or from
 * bind on an existing view, and all of them resolve through ViewDataBinding for that layout id.
 * The layout declares no bindable variables, so the binding exposes only these two fields.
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
import com.raldavex.components.views.WhatsappEnableView;
import com.raldavex.util.AuthenticationView;

/**
 * Callers keep this abstract type. The object returned is the binding registered for
 * R.layout.activity_fragment_dashboard_profile_settings.
 */
public abstract class ActivityFragmentDashboardProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AuthenticationView authView;

  @NonNull
  public final WhatsappEnableView whatsappEnable;

  /**
   * Stores the two views that the concrete binding looked up. The fields are final, so they keep
   * pointing at these views for the life of the binding.
   */
  protected ActivityFragmentDashboardProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthenticationView authView, WhatsappEnableView whatsappEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.whatsappEnable = whatsappEnable;
  }

  /**
   * Falls back to the default DataBindingComponent. With attachToRoot true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static ActivityFragmentDashboardProfileSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentDashboardProfileSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component is handed to the binding that inflateInternal creates.
    return ViewDataBinding.<ActivityFragmentDashboardProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_fragment_dashboard_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentDashboardProfileSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentDashboardProfileSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityFragmentDashboardProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_fragment_dashboard_profile_settings, null, false, component);
  }

  public static ActivityFragmentDashboardProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentDashboardProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ActivityFragmentDashboardProfileSettingsBinding)bind(component, view, R.layout.activity_fragment_dashboard_profile_settings);
  }
}
