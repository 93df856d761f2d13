/*
 * Typed handle on the appointment_cancel_dialog_layout layout that holds its two RobotoTextView
 * children as public final fields and declares no bindable variables. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads go
 * through the base bind with the same id, so the data-binding library picks the concrete instance.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AppointmentCancelDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView cancelTextview;

  @NonNull
  public final RobotoTextView rescheduleTextview;

  /**
   * Receives views already located in the inflated tree; each field is set once here and never
   * reassigned.
   */
  protected AppointmentCancelDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView cancelTextview, RobotoTextView rescheduleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextview = cancelTextview;
    this.rescheduleTextview = rescheduleTextview;
  }

  @NonNull
  public static AppointmentCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppointmentCancelDialogLayoutBinding>inflateInternal(inflater, R.layout.appointment_cancel_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AppointmentCancelDialogLayoutBinding>inflateInternal(inflater, R.layout.appointment_cancel_dialog_layout, null, false, component);
  }

  public static AppointmentCancelDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentCancelDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from appointment_cancel_dialog_layout.
    return (AppointmentCancelDialogLayoutBinding)bind(component, view, R.layout.appointment_cancel_dialog_layout);
  }
}
