/*
 * Abstract binding for fb_layout_gender_dob_dialog that exposes two CheckBoxes, femaleRadio and
 * maleRadio, as final fields set once by a subclass constructor. The static inflate and bind
 * overloads route to the library with that layout id. Those without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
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

public abstract class FbLayoutGenderDobDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox femaleRadio;

  @NonNull
  public final android.widget.CheckBox maleRadio;

  /**
   * A subclass passes the views it mapped. FbLayoutGenderDobDialogBindingImpl passes 0 observed
   * fields, slot 1 as femaleRadio and slot 2 as maleRadio.
   */
  protected FbLayoutGenderDobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox femaleRadio, android.widget.CheckBox maleRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
  }

  @NonNull
  public static FbLayoutGenderDobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbLayoutGenderDobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FbLayoutGenderDobDialogBinding>inflateInternal(inflater, R.layout.fb_layout_gender_dob_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FbLayoutGenderDobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbLayoutGenderDobDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FbLayoutGenderDobDialogBinding>inflateInternal(inflater, R.layout.fb_layout_gender_dob_dialog, null, false, component);
  }

  public static FbLayoutGenderDobDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbLayoutGenderDobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the library's bind result for this layout to be a
    // FbLayoutGenderDobDialogBinding.
    return (FbLayoutGenderDobDialogBinding)bind(component, view, R.layout.fb_layout_gender_dob_dialog);
  }
}
