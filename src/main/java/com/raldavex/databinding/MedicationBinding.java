/*
 * Opens a data binding over the doc_prescription_child_row layout, adding no views or variables
 * beyond ViewDataBinding. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to inflateInternal
 * or to the inherited bind.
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

public abstract class MedicationBinding extends ViewDataBinding {
  protected MedicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with attachToRoot true
    // the new view is also added to root.
    return ViewDataBinding.<MedicationBinding>inflateInternal(inflater, R.layout.doc_prescription_child_row, root, attachToRoot, component);
  }

  @NonNull
  public static MedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<MedicationBinding>inflateInternal(inflater, R.layout.doc_prescription_child_row, null, false, component);
  }

  public static MedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for the view under this layout id.
    return (MedicationBinding)bind(component, view, R.layout.doc_prescription_child_row);
  }
}
