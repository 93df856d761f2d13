/*
 * Exposes the views of the book_time_date_activity screen as final fields: locality and centre
 * details, the month label, the date list and the time-slot grid, plus empty-state and alert
 * views, a location link and payment details. It also holds a bindable DateTimeViewModel. The
 * fields are filled once through the protected constructor. The view model is set later through
 * setViewModel, whose body a subclass provides, and getViewModel reads it back. Instances come
 * from inflate or bind with this layout id. Every path reaches ViewDataBinding, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel;

public abstract class BookTimeDateActivityBinding extends ViewDataBinding {
  /**
   * The name Locality is kept as declared, with a leading capital.
   */
  @NonNull
  public final RobotoTextView Locality;

  @NonNull
  public final LinearLayout alert;

  @NonNull
  public final TextView alertForNonEmpty;

  @NonNull
  public final RobotoTextView currentMonth;

  @NonNull
  public final ScrollView dataScroll;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final RobotoTextView diagnosticCenterNameDt;

  @NonNull
  public final RobotoTextView diagnosticCentreAddress;

  @NonNull
  public final LinearLayout emptyDataView;

  @NonNull
  public final RobotoTextView mapAddress;

  @NonNull
  public final LinearLayout selectTimeLableView;

  @NonNull
  public final ExpandableHeightGridView timeSlots;

  @NonNull
  public final RobotoTextView timeslotAvailability;

  @NonNull
  public final LinearLayout viewLocation;

  @NonNull
  public final RobotoTextView viewPaymentDetails;

  /**
   * Stays null until setViewModel is called, and getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected DateTimeViewModel mViewModel;

  /**
   * The parameters follow the field order. A subclass must pass views in this exact sequence,
   * because several of them share a type, such as RobotoTextView and LinearLayout, and swapping
   * them would not cause a compile error.
   */
  protected BookTimeDateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView Locality, LinearLayout alert, TextView alertForNonEmpty,
      RobotoTextView currentMonth, ScrollView dataScroll, RecyclerView dateList,
      RobotoTextView diagnosticCenterNameDt, RobotoTextView diagnosticCentreAddress,
      LinearLayout emptyDataView, RobotoTextView mapAddress, LinearLayout selectTimeLableView,
      ExpandableHeightGridView timeSlots, RobotoTextView timeslotAvailability,
      LinearLayout viewLocation, RobotoTextView viewPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Locality = Locality;
    this.alert = alert;
    this.alertForNonEmpty = alertForNonEmpty;
    this.currentMonth = currentMonth;
    this.dataScroll = dataScroll;
    this.dateList = dateList;
    this.diagnosticCenterNameDt = diagnosticCenterNameDt;
    this.diagnosticCentreAddress = diagnosticCentreAddress;
    this.emptyDataView = emptyDataView;
    this.mapAddress = mapAddress;
    this.selectTimeLableView = selectTimeLableView;
    this.timeSlots = timeSlots;
    this.timeslotAvailability = timeslotAvailability;
    this.viewLocation = viewLocation;
    this.viewPaymentDetails = viewPaymentDetails;
  }

  /**
   * The subclass decides how storing the model affects pending bindings. This class only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable DateTimeViewModel viewModel);

  @Nullable
  public DateTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookTimeDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTimeDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookTimeDateActivityBinding>inflateInternal(inflater, R.layout.book_time_date_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BookTimeDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTimeDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is unattached.
    return ViewDataBinding.<BookTimeDateActivityBinding>inflateInternal(inflater, R.layout.book_time_date_activity, null, false, component);
  }

  public static BookTimeDateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTimeDateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from book_time_date_activity before casting.
    return (BookTimeDateActivityBinding)bind(component, view, R.layout.book_time_date_activity);
  }
}
