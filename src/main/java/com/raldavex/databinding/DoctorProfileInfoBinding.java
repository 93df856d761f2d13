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
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;

/**
 * Holds the views of the doctor_profile_info layout and the JaldeNiaModel whose name and
 * qualification they show. setSubBinding is implemented by the concrete subclass.
 */
public abstract class DoctorProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView doctorSpecialization;

  @NonNull
  public final RobotoTextView jaldeNiaName;

  /**
   * This is null until a model is set, and it may be set back to null. It is read through
   * getSubBinding.
   */
  @Bindable
  protected JaldeNiaModel mSubBinding;

  protected DoctorProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView doctorSpecialization, RobotoTextView jaldeNiaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorSpecialization = doctorSpecialization;
    this.jaldeNiaName = jaldeNiaName;
  }

  public abstract void setSubBinding(@Nullable JaldeNiaModel subBinding);

  @Nullable
  public JaldeNiaModel getSubBinding() {
    return mSubBinding;
  }

  @NonNull
  public static DoctorProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DoctorProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorProfileInfoBinding>inflateInternal(inflater, R.layout.doctor_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DoctorProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached, and the root's layout parameters are not
    // applied.
    return ViewDataBinding.<DoctorProfileInfoBinding>inflateInternal(inflater, R.layout.doctor_profile_info, null, false, component);
  }

  public static DoctorProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DoctorProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a doctor_profile_info layout, because the result is cast to
    // this type.
    return (DoctorProfileInfoBinding)bind(component, view, R.layout.doctor_profile_info);
  }
}
