/*
 * Declares the data binding for the family_doctor_missed_appointment layout and exposes its three
 * text views as final fields assigned in the constructor. It defines no variables. The inflate
 * overloads that take no component supply DataBindingUtil's default component and pass the layout
 * id to inflateInternal, and bind casts the binding attached to an existing view.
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
import com.raldavex.components.widgets.RobotoTextView;

public abstract class JaldeNiaMissedAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView dismissAppointment;

  @NonNull
  public final RobotoTextView missedAppointmentDesc;

  @NonNull
  public final RobotoTextView reschedule;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the three views are
   * stored as given.
   */
  protected JaldeNiaMissedAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView dismissAppointment,
      RobotoTextView missedAppointmentDesc, RobotoTextView reschedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissAppointment = dismissAppointment;
    this.missedAppointmentDesc = missedAppointmentDesc;
    this.reschedule = reschedule;
  }

  @NonNull
  public static JaldeNiaMissedAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaMissedAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<JaldeNiaMissedAppointmentBinding>inflateInternal(inflater, R.layout.family_doctor_missed_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaMissedAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JaldeNiaMissedAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout comes back unattached.
    return ViewDataBinding.<JaldeNiaMissedAppointmentBinding>inflateInternal(inflater, R.layout.family_doctor_missed_appointment, null, false, component);
  }

  public static JaldeNiaMissedAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JaldeNiaMissedAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (JaldeNiaMissedAppointmentBinding)bind(component, view, R.layout.family_doctor_missed_appointment);
  }
}
