/*
 * Abstract binding for R.layout.view_family_dependents that exposes the layout's RecyclerView as
 * rvDependentsList and adds static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. A concrete subclass such as ViewFamilyDependentsBindingImpl finds the
 * RecyclerView and hands it to the protected constructor.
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

public abstract class ViewFamilyDependentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDependentsList;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks;
   * ViewFamilyDependentsBindingImpl passes 0.
   */
  protected ViewFamilyDependentsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDependentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDependentsList = rvDependentsList;
  }

  @NonNull
  public static ViewFamilyDependentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyDependentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyDependentsBinding>inflateInternal(inflater, R.layout.view_family_dependents, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFamilyDependentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyDependentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ViewFamilyDependentsBinding>inflateInternal(inflater, R.layout.view_family_dependents, null, false, component);
  }

  public static ViewFamilyDependentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyDependentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFamilyDependentsBinding)bind(component, view, R.layout.view_family_dependents);
  }
}
