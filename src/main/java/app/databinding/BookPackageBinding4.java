/*
 * Abstract data-binding class for the schedule_call_consultation_doc layout. It holds a ScrollView
 * main layout, a month label, a date list and another RecyclerView, and an
 * ExpandableHeightGridView of time slots. It also holds availability and no-slots labels, a mobile
 * number EditText, a footer LinearLayout and a payment details label. Three parts, headerInfo,
 * footerInfo and bannerInfo, are nested bindings rather than views. Static inflate overloads build
 * the layout and bind overloads wrap an existing root, each defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is passed.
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

public abstract class BookPackageBinding4 extends ViewDataBinding {
  /**
   * A nested binding whose child views are reached through its own fields; footerInfo and
   * bannerInfo work the same way.
   */
  @NonNull
  public final app.databinding.IconLabelBinding2 headerInfo;

  @NonNull
  public final app.databinding.CheckBoxRowBinding footerInfo;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView currentMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateList;

  @NonNull
  public final android.widget.LinearLayout footer;

  @NonNull
  public final android.widget.ScrollView mainLayout;

  @NonNull
  public final android.widget.EditText mobileNumber;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView noSlots;

  @NonNull
  public final app.databinding.FrameContainerBinding2 bannerInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.raldavex.ui.bookpackage.ExpandableHeightGridView timeSlots;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView timeslotAvailability;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView viewPaymentDetails;

  protected BookPackageBinding4(Object _bindingComponent, View _root, app.databinding.IconLabelBinding2 headerInfo, app.databinding.CheckBoxRowBinding footerInfo, com.raldavex.components.widgets.RobotoTextView currentMonth, androidx.recyclerview.widget.RecyclerView dateList, android.widget.LinearLayout footer, android.widget.ScrollView mainLayout, android.widget.EditText mobileNumber, com.raldavex.components.widgets.RobotoTextView noSlots, app.databinding.FrameContainerBinding2 bannerInfo, androidx.recyclerview.widget.RecyclerView recyclerView, com.raldavex.ui.bookpackage.ExpandableHeightGridView timeSlots, com.raldavex.components.widgets.RobotoTextView timeslotAvailability, com.raldavex.components.widgets.RobotoTextView viewPaymentDetails) {
    // Passes 0 local fields, so the base class registers no observers for this screen.
    super(_bindingComponent, _root, 0);
    // Arguments are filled by position, so swapping two same-typed parameters, such as
    // currentMonth and noSlots, would bind the wrong views without any error.
    this.headerInfo = headerInfo;
    this.footerInfo = footerInfo;
    this.currentMonth = currentMonth;
    this.dateList = dateList;
    this.footer = footer;
    this.mainLayout = mainLayout;
    this.mobileNumber = mobileNumber;
    this.noSlots = noSlots;
    this.bannerInfo = bannerInfo;
    this.recyclerView = recyclerView;
    this.timeSlots = timeSlots;
    this.timeslotAvailability = timeslotAvailability;
    this.viewPaymentDetails = viewPaymentDetails;
  }

  @NonNull
  public static BookPackageBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPackageBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root, which
    // the caller then adds.
    return ViewDataBinding.<BookPackageBinding4>inflateInternal(inflater, R.layout.schedule_call_consultation_doc, root, attachToRoot, component);
  }

  @NonNull
  public static BookPackageBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPackageBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookPackageBinding4>inflateInternal(inflater, R.layout.schedule_call_consultation_doc, null, false, component);
  }

  public static BookPackageBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookPackageBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from schedule_call_consultation_doc, since that
    // id selects the binding that is built.
    return (BookPackageBinding4)bind(component, view, R.layout.schedule_call_consultation_doc);
  }
}
