/*
 * Declares typed view handles and a view-model slot for the schedule_call_consultation_doc layout,
 * plus static entry points that inflate or bind it. A subclass supplies the constructor arguments
 * from the mapped view tree and implements setViewModel. Every inflate and bind overload ends in
 * inflateInternal or the base bind with this layout's id, and the default binding component is
 * filled in when the caller gives none.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.util.PoweredByLogo;

public abstract class ScheduleCallConsultationDocBinding extends ViewDataBinding {

  /**
   * The toolbar comes in through an include, so it is exposed as its own binding rather than as a
   * view.
   */
  @NonNull
  public final ScheduleToolBarBinding commonToolbarLayout;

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
  public final EditText mobileNumber;

  @NonNull
  public final RobotoTextView noSlots;

  @NonNull
  public final PoweredByLogo poweredBy;

  /**
   * Like the toolbar and consent fields, the progress overlay is a nested binding, and its views
   * are reached through it.
   */
  @NonNull
  public final ProgressOverlayBinding progress;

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
   * Bindable marks this property for change notification; the subclass's setViewModel writes the
   * field and then notifies listeners.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Each argument is stored once in a final field, so the views cannot be swapped after
   * construction. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected ScheduleCallConsultationDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScheduleToolBarBinding commonToolbarLayout, ConsentLayoutBinding consentLayout,
      RobotoTextView consultFor, RobotoTextView currentMonth, RecyclerView dateList, View divider,
      View divider2, LinearLayout footer, ImageTitleView imageTextView, ScrollView mainLayout,
      RobotoTextView mobileHint, EditText mobileNumber, RobotoTextView noSlots,
      PoweredByLogo poweredBy, ProgressOverlayBinding progress, View progressBar,
      FrameLayout progressViewRecyclerview, RecyclerView recyclerView, LinearLayout selectdateTime,
      LinearLayout slotsLayout, ExpandableHeightGridView timeSlots,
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

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called.
    return mViewModel;
  }

  @NonNull
  public static ScheduleCallConsultationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, the new view is returned
    // unattached, and root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCallConsultationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCallConsultationDocBinding>inflateInternal(inflater, R.layout.schedule_call_consultation_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCallConsultationDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCallConsultationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleCallConsultationDocBinding>inflateInternal(inflater, R.layout.schedule_call_consultation_doc, null, false, component);
  }

  @NonNull
  public static ScheduleCallConsultationDocBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which is expected to be the root of
    // schedule_call_consultation_doc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCallConsultationDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind choosing the subclass registered for this layout id.
    return (ScheduleCallConsultationDocBinding)bind(component, view, R.layout.schedule_call_consultation_doc);
  }
}
