/*
 * Types four views of appointment_amount_layout as final fields: two TextViews, a plain View and a
 * ConstraintLayout. Static inflate and bind overloads give access to them. Every overload ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.appointment_amount_layout. The binding
 * that comes back has these fields already set by a subclass constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AppointmentAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentAmount;

  @NonNull
  public final TextView appointmentTitle;

  /**
   * Held only as View, so subtype methods need a cast.
   */
  @NonNull
  public final View dashView;

  @NonNull
  public final ConstraintLayout namePriceLayout;

  /**
   * A subclass locates the views and passes them in this order before they are stored.
   */
  protected AppointmentAmountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentAmount, TextView appointmentTitle, View dashView,
      ConstraintLayout namePriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentAmount = appointmentAmount;
    this.appointmentTitle = appointmentTitle;
    this.dashView = dashView;
    this.namePriceLayout = namePriceLayout;
  }

  /**
   * Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static AppointmentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentAmountLayoutBinding>inflateInternal(inflater, R.layout.appointment_amount_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null parent, attachToRoot false.
   */
  @NonNull
  public static AppointmentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentAmountLayoutBinding>inflateInternal(inflater, R.layout.appointment_amount_layout, null, false, component);
  }

  /**
   * For a tree already inflated from appointment_amount_layout; uses the default component.
   */
  public static AppointmentAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentAmountLayoutBinding)bind(component, view, R.layout.appointment_amount_layout);
  }
}
