/*
 * Gives typed access to twenty-two views of the health_coach_succes_activity layout: status and
 * calendar texts, benefit and instruction sections, a call view, a details component, two custom
 * titles, four instruction cards and a close image, plus static factories that inflate or bind
 * that layout. No binding variables are declared, so an instance carries only view references
 * fixed through the protected constructor. Overloads without a component argument fetch the
 * default component and forward to the component-taking versions, which pass the layout resource
 * to the ViewDataBinding base class.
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
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.components.views.DetailsComponent;
import com.raldavex.components.views.TrickMarkCard;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ValroVoSuccesActivityBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView addToCalendarText;

  @NonNull
  public final LinearLayout addToCalendarView;

  @NonNull
  public final LinearLayout availBenefitLayout;

  @NonNull
  public final LinearLayout bookHealthCheckupBenefit;

  @NonNull
  public final CallView callView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final DetailsComponent detailsComponent;

  @NonNull
  public final RobotoTextView eventAddedText;

  /**
   * The subclass fills this from the view with id health_coach_benefit, slot 12.
   */
  @NonNull
  public final LinearLayout valroVoBenefit;

  @NonNull
  public final LinearLayout instructionToFollowLayout;

  @NonNull
  public final RobotoTextView nutritionsName;

  @NonNull
  public final RobotoTextView nutritionsRole;

  @NonNull
  public final LinearLayout orderMedicineBenefit;

  @NonNull
  public final CustomTitle specialistTitle;

  @NonNull
  public final RobotoTextView statusDescription;

  @NonNull
  public final RobotoTextView statusTitle;

  @NonNull
  public final CustomTitle titleOne;

  /**
   * The four instruction cards are declared Four, One, Three, Two; the subclass supplies them from
   * slots 21, 18, 20 and 19, which its id table maps to the matching names.
   */
  @NonNull
  public final TrickMarkCard trickMarkInstructionFour;

  @NonNull
  public final TrickMarkCard trickMarkInstructionOne;

  @NonNull
  public final TrickMarkCard trickMarkInstructionThree;

  @NonNull
  public final TrickMarkCard trickMarkInstructionTwo;

  @NonNull
  public final RobotoTextView uploadDocument;

  /**
   * Many parameters share a type, seven RobotoTextView and six LinearLayout, so a swapped argument
   * would still compile; callers must follow this exact order.
   */
  protected ValroVoSuccesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView addToCalendarText, LinearLayout addToCalendarView,
      LinearLayout availBenefitLayout, LinearLayout bookHealthCheckupBenefit, CallView callView,
      ImageView closeImageview, DetailsComponent detailsComponent, RobotoTextView eventAddedText,
      LinearLayout valroVoBenefit, LinearLayout instructionToFollowLayout,
      RobotoTextView nutritionsName, RobotoTextView nutritionsRole,
      LinearLayout orderMedicineBenefit, CustomTitle specialistTitle, RobotoTextView statusDescription,
      RobotoTextView statusTitle, CustomTitle titleOne, TrickMarkCard trickMarkInstructionFour,
      TrickMarkCard trickMarkInstructionOne, TrickMarkCard trickMarkInstructionThree,
      TrickMarkCard trickMarkInstructionTwo, RobotoTextView uploadDocument) {
    // The base class stores component, root and local field count before the twenty-two final
    // fields are assigned in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarText = addToCalendarText;
    this.addToCalendarView = addToCalendarView;
    this.availBenefitLayout = availBenefitLayout;
    this.bookHealthCheckupBenefit = bookHealthCheckupBenefit;
    this.callView = callView;
    this.closeImageview = closeImageview;
    this.detailsComponent = detailsComponent;
    this.eventAddedText = eventAddedText;
    this.valroVoBenefit = valroVoBenefit;
    this.instructionToFollowLayout = instructionToFollowLayout;
    this.nutritionsName = nutritionsName;
    this.nutritionsRole = nutritionsRole;
    this.orderMedicineBenefit = orderMedicineBenefit;
    this.specialistTitle = specialistTitle;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
    this.titleOne = titleOne;
    this.trickMarkInstructionFour = trickMarkInstructionFour;
    this.trickMarkInstructionOne = trickMarkInstructionOne;
    this.trickMarkInstructionThree = trickMarkInstructionThree;
    this.trickMarkInstructionTwo = trickMarkInstructionTwo;
    this.uploadDocument = uploadDocument;
  }

  @NonNull
  public static ValroVoSuccesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValroVoSuccesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root it gets no parent layout
    // parameters.
    return ViewDataBinding.<ValroVoSuccesActivityBinding>inflateInternal(inflater, R.layout.health_coach_succes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ValroVoSuccesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValroVoSuccesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned view.
    return ViewDataBinding.<ValroVoSuccesActivityBinding>inflateInternal(inflater, R.layout.health_coach_succes_activity, null, false, component);
  }

  public static ValroVoSuccesActivityBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValroVoSuccesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout from the view, and the cast narrows it to
    // this type.
    return (ValroVoSuccesActivityBinding)bind(component, view, R.layout.health_coach_succes_activity);
  }
}
