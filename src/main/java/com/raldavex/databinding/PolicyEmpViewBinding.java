/*
 * Abstract binding type for the policy_emp_view layout, with no view fields and no variables. Each
 * inflate and bind overload ends in a ViewDataBinding helper that receives
 * R.layout.policy_emp_view, and the library uses that id to pick the concrete binding. Overloads
 * that take no component pass DataBindingUtil's default component to their deprecated twins.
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

public abstract class PolicyEmpViewBinding extends ViewDataBinding {
  protected PolicyEmpViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PolicyEmpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share the same layout id and
    // attach handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyEmpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyEmpViewBinding>inflateInternal(inflater, R.layout.policy_emp_view, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyEmpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyEmpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is created without layout params from
    // any container.
    return ViewDataBinding.<PolicyEmpViewBinding>inflateInternal(inflater, R.layout.policy_emp_view, null, false, component);
  }

  public static PolicyEmpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyEmpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the library returned a binding for this
    // layout.
    return (PolicyEmpViewBinding)bind(component, view, R.layout.policy_emp_view);
  }
}
