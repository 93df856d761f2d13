/*
 * Typed handle on the appointment_cancel_reschedule_dialog layout that holds thirteen of its views
 * as public final fields: eleven TextViews and two ConstraintLayout containers. It declares no
 * bindable variables, and the subclass's binding pass writes nothing into these views. Inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads to the base bind, each
 * with this layout's resource id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). AppointmentCancelRescheduleDialogBindingImpl extends this
 * class and maps each found view into the constructor.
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

public abstract class AppointmentCancelRescheduleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDetailsText;

  @NonNull
  public final TextView aptId;

  @NonNull
  public final TextView aptIdText;

  @NonNull
  public final ConstraintLayout bottomButtonView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout detailsRoot;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rescheduleCancel;

  @NonNull
  public final TextView slot;

  @NonNull
  public final TextView slotText;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * views in exactly this sequence, because swapping two TextView arguments would still compile
   * and would silently attach fields to the wrong views.
   */
  protected AppointmentCancelRescheduleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentDetailsText, TextView aptId, TextView aptIdText,
      ConstraintLayout bottomButtonView, TextView description, ConstraintLayout detailsRoot,
      TextView goBack, TextView name, TextView nameText, TextView rescheduleCancel, TextView slot,
      TextView slotText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDetailsText = appointmentDetailsText;
    this.aptId = aptId;
    this.aptIdText = aptIdText;
    this.bottomButtonView = bottomButtonView;
    this.description = description;
    this.detailsRoot = detailsRoot;
    this.goBack = goBack;
    this.name = name;
    this.nameText = nameText;
    this.rescheduleCancel = rescheduleCancel;
    this.slot = slot;
    this.slotText = slotText;
    this.title = title;
  }

  @NonNull
  public static AppointmentCancelRescheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCancelRescheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout parameters for the new root view.
    return ViewDataBinding.<AppointmentCancelRescheduleDialogBinding>inflateInternal(inflater, R.layout.appointment_cancel_reschedule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentCancelRescheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCancelRescheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached and gets no parent layout
    // parameters. The caller must add it to a window or container.
    return ViewDataBinding.<AppointmentCancelRescheduleDialogBinding>inflateInternal(inflater, R.layout.appointment_cancel_reschedule_dialog, null, false, component);
  }

  public static AppointmentCancelRescheduleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentCancelRescheduleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so the cast holds only for a view
    // inflated from appointment_cancel_reschedule_dialog.
    return (AppointmentCancelRescheduleDialogBinding)bind(component, view, R.layout.appointment_cancel_reschedule_dialog);
  }
}
