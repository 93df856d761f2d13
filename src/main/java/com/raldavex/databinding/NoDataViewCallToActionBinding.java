/*
 * Static factory surface for a ViewDataBinding of the no_data_view_call_to_action layout; the
 * class declares no view fields, and the protected constructor just forwards to ViewDataBinding.
 * inflate and bind each come in pairs: the short form supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated long form, which names the
 * layout resource.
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

public abstract class NoDataViewCallToActionBinding extends ViewDataBinding {
  protected NoDataViewCallToActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoDataViewCallToActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataViewCallToActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.no_data_view_call_to_action through data binding and
    // returns the typed binding, treating root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<NoDataViewCallToActionBinding>inflateInternal(inflater, R.layout.no_data_view_call_to_action, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataViewCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataViewCallToActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<NoDataViewCallToActionBinding>inflateInternal(inflater, R.layout.no_data_view_call_to_action, null, false, component);
  }

  public static NoDataViewCallToActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataViewCallToActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the layout id, and its result is cast to this type.
    return (NoDataViewCallToActionBinding)bind(component, view, R.layout.no_data_view_call_to_action);
  }
}
