/*
 * Gives typed access to the views of the schedule_call_consultation layout, including two nested
 * bindings, consentLayout and progress, for the layouts it includes. No bindable variables are
 * declared, so callers drive the screen by working on these fields directly. The factories either
 * inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and every factory resolves to
 * R.layout.schedule_call_consultation.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.util.PoweredByLogo;

public abstract class ScheduleCallConsultationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any method of its concrete class needs a cast first.
   */
  @NonNull
  public final View commonToolbarLayout;

  /**
   * A nested binding rather than a view; the included layout's views are reached through its own
   * fields, and its getRoot() returns that layout's root.
   */
  @NonNull
  public final ConsentLayoutBinding consentLayout;

  @NonNull
  public final RobotoTextView consultFor;

  @NonNull
  public final RobotoTextView currentMonth;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageTitleView imageTextView;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final RobotoTextView mobileHint;

  @NonNull
  public final RobotoEditTextRegular mobileNumber;

  @NonNull
  public final RobotoTextView noSlots;

  @NonNull
  public final PoweredByLogo poweredBy;

  /**
   * Also a nested binding, so the overlay's views are reached through it and not through this
   * class.
   */
  @NonNull
  public final ProgressOverlayBinding progress;

  /**
   * A plain View field, separate from the progress binding above; changing one does not change the
   * other.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final FrameLayout progressViewRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectdateTime;

  @NonNull
  public final LinearLayout slotsLayout;

  @NonNull
  public final ExpandableHeightGridView timeSlots;

  @NonNull
  public final RobotoTextView timeslotAvailability;

  @NonNull
  public final RobotoTextView viewPaymentDetails;

  /**
   * Takes 23 views and nested bindings and stores each in the field of the same name without
   * checks, so a subclass must pass them in this exact order.
   */
  protected ScheduleCallConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonToolbarLayout, ConsentLayoutBinding consentLayout,
      RobotoTextView consultFor, RobotoTextView currentMonth, RecyclerView dateList, View divider,
      View divider2, LinearLayout footer, ImageTitleView imageTextView, ScrollView mainLayout,
      RobotoTextView mobileHint, RobotoEditTextRegular mobileNumber, RobotoTextView noSlots,
      PoweredByLogo poweredBy, ProgressOverlayBinding progress, View progressBar,
      FrameLayout progressViewRecyclerview, RecyclerView recyclerView,
      LinearLayout selectdateTime, LinearLayout slotsLayout, ExpandableHeightGridView timeSlots,
      RobotoTextView timeslotAvailability, RobotoTextView viewPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarLayout = commonToolbarLayout;
    this.consentLayout = consentLayout;
    this.consultFor = consultFor;
    this.currentMonth = currentMonth;
    this.dateList = dateList;
    this.divider = divider;
    this.divider2 = divider2;
    this.footer = footer;
    this.imageTextView = imageTextView;
    this.mainLayout = mainLayout;
    this.mobileHint = mobileHint;
    this.mobileNumber = mobileNumber;
    this.noSlots = noSlots;
    this.poweredBy = poweredBy;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressViewRecyclerview = progressViewRecyclerview;
    this.recyclerView = recyclerView;
    this.selectdateTime = selectdateTime;
    this.slotsLayout = slotsLayout;
    this.timeSlots = timeSlots;
    this.timeslotAvailability = timeslotAvailability;
    this.viewPaymentDetails = viewPaymentDetails;
  }

  @NonNull
  public static ScheduleCallConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root still supplies layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCallConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCallConsultationBinding>inflateInternal(inflater, R.layout.schedule_call_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCallConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCallConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated screen has no parent.
    return ViewDataBinding.<ScheduleCallConsultationBinding>inflateInternal(inflater, R.layout.schedule_call_consultation, null, false, component);
  }

  public static ScheduleCallConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCallConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding registered for this layout id, which requires
    // the view to come from schedule_call_consultation.
    return (ScheduleCallConsultationBinding)bind(component, view, R.layout.schedule_call_consultation);
  }
}
