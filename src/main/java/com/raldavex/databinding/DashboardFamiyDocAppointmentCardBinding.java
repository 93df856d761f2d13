/*
 * Gives typed access to the views of the dashboard_famiy_doc_appointment_card layout: title, date,
 * status and description texts, two images, two layouts, and three text views named for cancel,
 * reschedule and view-summary actions. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. Overloads without a component supply DataBindingUtil's default one, so both paths
 * reach the same call.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardFamiyDocAppointmentCardBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView appointmentStatus;

  @NonNull
  public final RobotoTextView appointmentTitle;

  @NonNull
  public final RobotoTextView cancelAppointment;

  /**
   * The card is the layout root, taken from slot 0 of the mapped array in the Impl.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RobotoTextView consultationDescription;

  @NonNull
  public final RobotoTextView dateTextview;

  /**
   * CircleImageView is a third-party ImageView subclass, so this field and memberImageview have
   * different types. That is why the Impl casts them differently.
   */
  @NonNull
  public final CircleImageView doctorImageview;

  /**
   * The field name layout1 comes from the view id layout_1, which the Impl's table maps to slot 8.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView memberImageview;

  @NonNull
  public final LinearLayout ongoingAppointmentsLayout;

  @NonNull
  public final RobotoTextView rescheduleAppointment;

  @NonNull
  public final RobotoTextView viewSummaryAppointment;

  /**
   * Eight of the twelve parameters are RobotoTextView. A reordering that isn't matched in the Impl
   * therefore compiles and silently puts the wrong text view in a field.
   */
  protected DashboardFamiyDocAppointmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView appointmentStatus, RobotoTextView appointmentTitle,
      RobotoTextView cancelAppointment, CardView cardview, RobotoTextView consultationDescription,
      RobotoTextView dateTextview, CircleImageView doctorImageview, LinearLayout layout1,
      ImageView memberImageview, LinearLayout ongoingAppointmentsLayout,
      RobotoTextView rescheduleAppointment, RobotoTextView viewSummaryAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentStatus = appointmentStatus;
    this.appointmentTitle = appointmentTitle;
    this.cancelAppointment = cancelAppointment;
    this.cardview = cardview;
    this.consultationDescription = consultationDescription;
    this.dateTextview = dateTextview;
    this.doctorImageview = doctorImageview;
    this.layout1 = layout1;
    this.memberImageview = memberImageview;
    this.ongoingAppointmentsLayout = ongoingAppointmentsLayout;
    this.rescheduleAppointment = rescheduleAppointment;
    this.viewSummaryAppointment = viewSummaryAppointment;
  }

  /**
   * Root gives layout params, and attachToRoot decides whether the card is added to it right away.
   */
  @NonNull
  public static DashboardFamiyDocAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFamiyDocAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFamiyDocAppointmentCardBinding>inflateInternal(inflater, R.layout.dashboard_famiy_doc_appointment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes wait for whatever container the
   * card is later added to.
   */
  @NonNull
  public static DashboardFamiyDocAppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFamiyDocAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFamiyDocAppointmentCardBinding>inflateInternal(inflater, R.layout.dashboard_famiy_doc_appointment_card, null, false, component);
  }

  /**
   * Wraps an already inflated appointment card view instead of inflating a new one.
   */
  public static DashboardFamiyDocAppointmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFamiyDocAppointmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind building a binding for this layout id.
    return (DashboardFamiyDocAppointmentCardBinding)bind(component, view, R.layout.dashboard_famiy_doc_appointment_card);
  }
}
