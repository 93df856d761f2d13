/*
 * Keeps final references to the eleven views of an appointment card: the card itself, status,
 * title, date and consultation texts, a circular doctor image, a member image, a LinearLayout and
 * three action texts for cancel, reschedule and view summary. Every field is assigned once in the
 * protected constructor and never changes, so a holder can keep the binding and update the views
 * it points to. No inflate or bind helpers are declared, so a concrete subclass builds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppointmentBindingBase extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView appointmentStatus;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView appointmentTitle;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView cancelAppointment;

  @NonNull
  public final androidx.cardview.widget.CardView appointmentCard;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView consultationDescription;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView dateTextview;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView doctorImageview;

  @NonNull
  public final android.widget.LinearLayout layout1;

  @NonNull
  public final android.widget.ImageView memberImageview;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView rescheduleAppointment;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView viewSummaryAppointment;

  /**
   * Arguments arrive in the same order as the fields are declared, and each is stored as given.
   * Swapping two of the same type, such as two RobotoTextView arguments, would compile but wire
   * the wrong view.
   */
  protected AppointmentBindingBase(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView appointmentStatus, com.raldavex.components.widgets.RobotoTextView appointmentTitle, com.raldavex.components.widgets.RobotoTextView cancelAppointment, androidx.cardview.widget.CardView appointmentCard, com.raldavex.components.widgets.RobotoTextView consultationDescription, com.raldavex.components.widgets.RobotoTextView dateTextview, de.hdodenhof.circleimageview.CircleImageView doctorImageview, android.widget.LinearLayout layout1, android.widget.ImageView memberImageview, com.raldavex.components.widgets.RobotoTextView rescheduleAppointment, com.raldavex.components.widgets.RobotoTextView viewSummaryAppointment) {
    // Zero observable local fields means this binding registers no change listeners of its own.
    super(_bindingComponent, _root, 0);
    this.appointmentStatus = appointmentStatus;
    this.appointmentTitle = appointmentTitle;
    this.cancelAppointment = cancelAppointment;
    this.appointmentCard = appointmentCard;
    this.consultationDescription = consultationDescription;
    this.dateTextview = dateTextview;
    this.doctorImageview = doctorImageview;
    this.layout1 = layout1;
    this.memberImageview = memberImageview;
    this.rescheduleAppointment = rescheduleAppointment;
    this.viewSummaryAppointment = viewSummaryAppointment;
  }
}
