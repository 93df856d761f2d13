/*
 * Supplies the inflate and bind entry points for a ViewDataBinding tied to
 * R.layout.pharmacy_doctor_prescriptions, with no public view fields. Each convenience overload
 * picks DataBindingUtil's default component and forwards to its deprecated twin, which carries the
 * layout id into inflateInternal or into ViewDataBinding's bind; the protected constructor only
 * passes its arguments up.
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

public abstract class PharmacyDoctorPrescriptionsBinding extends ViewDataBinding {
  protected PharmacyDoctorPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PharmacyDoctorPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyDoctorPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the matching binding; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<PharmacyDoctorPrescriptionsBinding>inflateInternal(inflater, R.layout.pharmacy_doctor_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyDoctorPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacyDoctorPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the view detached and without container layout
    // parameters.
    return ViewDataBinding.<PharmacyDoctorPrescriptionsBinding>inflateInternal(inflater, R.layout.pharmacy_doctor_prescriptions, null, false, component);
  }

  public static PharmacyDoctorPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyDoctorPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id and casts the result.
    return (PharmacyDoctorPrescriptionsBinding)bind(component, view, R.layout.pharmacy_doctor_prescriptions);
  }
}
