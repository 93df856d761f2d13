/*
 * Declares the binding type for the call_consultation_confirmed_ewap layout: a final reference to
 * each of its 28 id'd views, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subtype supplies the views to the constructor
 * in a fixed order.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no binding variables or setters, so a binding of this type only exposes the views.
 */
public abstract class CallConsultationConfirmedEwapBinding extends ViewDataBinding {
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

  /**
   * Each view argument is stored unchanged into the field of the same name; since many parameters
   * share a type, swapping two arguments in the subclass call still compiles but exposes the wrong
   * view under a field.
   */
  protected CallConsultationConfirmedEwapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView addToCalendarText, LinearLayout addToCalendarView,
      RobotoTextView appointmentDate, RobotoTextView appointmentTime,
      LinearLayout availBenefitLayout, RobotoTextView benefitOrDocText,
      LinearLayout bookHealthCheckupBenefit, LinearLayout callUsLayout,
      RobotoTextView cancelAppointment, LinearLayout chatWithUsLayout, ImageView closeImageview,
      RobotoTextView consultationDescription, RobotoTextView consultationFor,
      RobotoTextView consultationTitle, LinearLayout doctorInfo, RobotoTextView doctorName,
      RobotoTextView doctorType, RobotoTextView eventAddedText, LinearLayout valroVoBenefit,
      CircleImageView imageviewBackground, LinearLayout instructionToFollowLayout,
      RobotoTextView mobile, LinearLayout orderMedicineBenefit, RobotoTextView scheduleAppointment,
      ImageView secureIcon, RobotoTextView uploadDocument, RobotoTextView viewmoreTextview,
      LinearLayout weCanHelpYouLayout) {
    // The local field count is how many observable fields the base class tracks; the subclass
    // passes 0.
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
   * Lets the caller choose the parent and whether to attach to it, and uses the default component.
   */
  @NonNull
  public static CallConsultationConfirmedEwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped; the layout id is fixed, so this can only produce this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static CallConsultationConfirmedEwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallConsultationConfirmedEwapBinding>inflateInternal(inflater, R.layout.call_consultation_confirmed_ewap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static CallConsultationConfirmedEwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallConsultationConfirmedEwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because attachToRoot is false, the returned root view is not added anywhere, and the caller
    // must place it.
    return ViewDataBinding.<CallConsultationConfirmedEwapBinding>inflateInternal(inflater, R.layout.call_consultation_confirmed_ewap, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component, unlike the
   * deprecated overload below.
   */
  public static CallConsultationConfirmedEwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallConsultationConfirmedEwapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (CallConsultationConfirmedEwapBinding)bind(component, view, R.layout.call_consultation_confirmed_ewap);
  }
}
