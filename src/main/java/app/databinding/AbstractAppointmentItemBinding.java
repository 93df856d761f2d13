/*
 * Abstract data binding for the dashboard_mental_wellness_doc_appointment_card layout. It keeps
 * the card, the status text and icon, the date, the descriptions, the doctor and member images,
 * the video icon, the join-call row and the audio text as final fields. The constructor stores
 * each view passed in and registers no observable fields. The inflate overloads create the views
 * and the binding in one step, and bind attaches a binding to a view already inflated from the
 * same layout. Overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AbstractAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appointmentStatus;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView consultationDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateTextview;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView doctorImageview;

  @NonNull
  public final android.widget.ImageView ivAppointmentStatus;

  @NonNull
  public final android.widget.ImageView ivVideoImage;

  @NonNull
  public final android.widget.LinearLayout llJoinVideoCall;

  @NonNull
  public final android.widget.ImageView memberImageview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingDetails;

  @NonNull
  public final android.widget.TextView tvUpcomingsessionAudioText;

  protected AbstractAppointmentItemBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView appointmentStatus, androidx.cardview.widget.CardView card, androidx.appcompat.widget.AppCompatTextView consultationDescription, androidx.appcompat.widget.AppCompatTextView dateTextview, de.hdodenhof.circleimageview.CircleImageView doctorImageview, android.widget.ImageView ivAppointmentStatus, android.widget.ImageView ivVideoImage, android.widget.LinearLayout llJoinVideoCall, android.widget.ImageView memberImageview, androidx.appcompat.widget.AppCompatTextView tvBookingDetails, android.widget.TextView tvUpcomingsessionAudioText) {
    // Zero observable fields are passed, so this binding tracks no data changes of its own; the
    // views are set once here and never reassigned.
    super(_bindingComponent, _root, 0);
    this.appointmentStatus = appointmentStatus;
    this.card = card;
    this.consultationDescription = consultationDescription;
    this.dateTextview = dateTextview;
    this.doctorImageview = doctorImageview;
    this.ivAppointmentStatus = ivAppointmentStatus;
    this.ivVideoImage = ivVideoImage;
    this.llJoinVideoCall = llJoinVideoCall;
    this.memberImageview = memberImageview;
    this.tvBookingDetails = tvBookingDetails;
    this.tvUpcomingsessionAudioText = tvUpcomingsessionAudioText;
  }

  @NonNull
  public static AbstractAppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so the deprecated overload below does the work. With
    // attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractAppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library made for it,
    // cast to this type.
    return ViewDataBinding.<AbstractAppointmentItemBinding>inflateInternal(inflater, R.layout.dashboard_mental_wellness_doc_appointment_card, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractAppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the card's root layout params are ignored and the
    // caller must add the view itself.
    return ViewDataBinding.<AbstractAppointmentItemBinding>inflateInternal(inflater, R.layout.dashboard_mental_wellness_doc_appointment_card, null, false, component);
  }

  public static AbstractAppointmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractAppointmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from this card layout, since the layout id selects which binding
    // is built.
    return (AbstractAppointmentItemBinding)bind(component, view, R.layout.dashboard_mental_wellness_doc_appointment_card);
  }
}
