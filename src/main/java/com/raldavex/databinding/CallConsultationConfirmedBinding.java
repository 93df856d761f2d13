/*
 * Declares typed fields for the views of the call_consultation_confirmed layout, plus two bindable
 * slots, and offers static inflate and bind entry points. The slots hold a
 * CallConsultationConfirmationViewModel and an AppointmentRequest. The constructor stores each
 * view once in a final field, in the order its parameters arrive. The two variables come in
 * through abstract setters that subclasses implement, while the getters read the protected
 * mViewModel and mData fields directly. All inflate paths end in inflateInternal and all bind
 * paths in the superclass bind, each with R.layout.call_consultation_confirmed, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest;
import com.raldavex.jaldenia.schedulecall.viewmodel.CallConsultationConfirmationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallConsultationConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView addToCalendarText;

  @NonNull
  public final LinearLayout addToCalendarView;

  @NonNull
  public final RobotoTextView appointmentDate;

  @NonNull
  public final RobotoTextView appointmentTime;

  @NonNull
  public final LinearLayout availBenefitLayout;

  @NonNull
  public final RobotoTextView benefitOrDocText;

  @NonNull
  public final LinearLayout bookHealthCheckupBenefit;

  @NonNull
  public final LinearLayout callUsLayout;

  @NonNull
  public final RobotoTextView cancelAppointment;

  @NonNull
  public final LinearLayout chatWithUsLayout;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final RobotoTextView consultationDescription;

  @NonNull
  public final RobotoTextView consultationFor;

  @NonNull
  public final RobotoTextView consultationTitle;

  @NonNull
  public final LinearLayout doctorInfo;

  @NonNull
  public final RobotoTextView doctorName;

  @NonNull
  public final RobotoTextView doctorType;

  @NonNull
  public final RobotoTextView eventAddedText;

  @NonNull
  public final LinearLayout valroVoBenefit;

  @NonNull
  public final CircleImageView imageviewBackground;

  @NonNull
  public final LinearLayout instructionToFollowLayout;

  @NonNull
  public final RobotoTextView mobile;

  @NonNull
  public final LinearLayout orderMedicineBenefit;

  @NonNull
  public final RobotoTextView scheduleAppointment;

  @NonNull
  public final ImageView secureIcon;

  @NonNull
  public final RobotoTextView uploadDocument;

  @NonNull
  public final RobotoTextView viewmoreTextview;

  @NonNull
  public final LinearLayout weCanHelpYouLayout;

  @Bindable
  protected CallConsultationConfirmationViewModel mViewModel;

  /**
   * Appointment data available to the layout; it is null until setData stores one, and getData
   * returns it unchanged.
   */
  @Bindable
  protected AppointmentRequest mData;

  /**
   * Twenty-eight view references follow _localFieldCount and must be passed in exactly this order.
   * Many share a type, so swapping two RobotoTextView or two LinearLayout arguments would compile
   * yet put the wrong view in a field.
   */
  protected CallConsultationConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView addToCalendarText, LinearLayout addToCalendarView,
      RobotoTextView appointmentDate, RobotoTextView appointmentTime,
      LinearLayout availBenefitLayout, RobotoTextView benefitOrDocText,
      LinearLayout bookHealthCheckupBenefit, LinearLayout callUsLayout,
      RobotoTextView cancelAppointment, LinearLayout chatWithUsLayout, ImageView closeImageview,
      RobotoTextView consultationDescription, RobotoTextView consultationFor,
      RobotoTextView consultationTitle, LinearLayout doctorInfo, RobotoTextView doctorName,
      RobotoTextView doctorType, RobotoTextView eventAddedText,
      LinearLayout valroVoBenefit, CircleImageView imageviewBackground,
      LinearLayout instructionToFollowLayout, RobotoTextView mobile,
      LinearLayout orderMedicineBenefit, RobotoTextView scheduleAppointment, ImageView secureIcon,
      RobotoTextView uploadDocument, RobotoTextView viewmoreTextview,
      LinearLayout weCanHelpYouLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarText = addToCalendarText;
    this.addToCalendarView = addToCalendarView;
    this.appointmentDate = appointmentDate;
    this.appointmentTime = appointmentTime;
    this.availBenefitLayout = availBenefitLayout;
    this.benefitOrDocText = benefitOrDocText;
    this.bookHealthCheckupBenefit = bookHealthCheckupBenefit;
    this.callUsLayout = callUsLayout;
    this.cancelAppointment = cancelAppointment;
    this.chatWithUsLayout = chatWithUsLayout;
    this.closeImageview = closeImageview;
    this.consultationDescription = consultationDescription;
    this.consultationFor = consultationFor;
    this.consultationTitle = consultationTitle;
    this.doctorInfo = doctorInfo;
    this.doctorName = doctorName;
    this.doctorType = doctorType;
    this.eventAddedText = eventAddedText;
    this.valroVoBenefit = valroVoBenefit;
    this.imageviewBackground = imageviewBackground;
    this.instructionToFollowLayout = instructionToFollowLayout;
    this.mobile = mobile;
    this.orderMedicineBenefit = orderMedicineBenefit;
    this.scheduleAppointment = scheduleAppointment;
    this.secureIcon = secureIcon;
    this.uploadDocument = uploadDocument;
    this.viewmoreTextview = viewmoreTextview;
    this.weCanHelpYouLayout = weCanHelpYouLayout;
  }

  /**
   * Abstract, so each concrete binding decides how storing the view model marks bindings for
   * refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable CallConsultationConfirmationViewModel viewModel);

  @Nullable
  public CallConsultationConfirmationViewModel getViewModel() {
    // Returns the stored field without triggering a rebind, so it is null before setViewModel has
    // stored a value.
    return mViewModel;
  }

  public abstract void setData(@Nullable AppointmentRequest data);

  @Nullable
  public AppointmentRequest getData() {
    // Same contract as getViewModel: it returns what setData stored, or null.
    return mData;
  }

  @NonNull
  public static CallConsultationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so only that
    // deprecated form reaches inflateInternal directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallConsultationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CallConsultationConfirmedBinding>inflateInternal(inflater, R.layout.call_consultation_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static CallConsultationConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallConsultationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CallConsultationConfirmedBinding>inflateInternal(inflater, R.layout.call_consultation_confirmed, null, false, component);
  }

  public static CallConsultationConfirmedBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component fills in for the
    // missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallConsultationConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the superclass builds, and the cast assumes the result is
    // of this type.
    return (CallConsultationConfirmedBinding)bind(component, view, R.layout.call_consultation_confirmed);
  }
}
