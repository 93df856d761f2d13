/*
 * Typed handle on the appointment_history_layout layout: 25 public final views plus one bindable
 * AppointmentInfoViewModel whose setter is left to a subclass. AppointmentHistoryLayoutBindingImpl
 * fills the fields. When the view model or its appointment LiveData changes, it writes the
 * provider name, provider address and payment id into centerName, centerAddress and paymentId, and
 * passes fifteen of the other views to a binding adapter. Static inflate overloads use
 * ViewDataBinding.inflateInternal and bind overloads use the base bind, all keyed by this layout's
 * resource id. DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.history.viewmodel.AppointmentInfoViewModel;

public abstract class AppointmentHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Neither executeBindings nor setUpData receives this view.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView bookingDetailsHeader;

  /**
   * Neither executeBindings nor setUpData receives this list.
   */
  @NonNull
  public final RecyclerView bookingDetailsList;

  @NonNull
  public final ImageView bookingIcon;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView bookingStatus;

  /**
   * Neither executeBindings nor setUpData receives this view.
   */
  @NonNull
  public final CallView callView;

  /**
   * Each binding pass sets this from the order's provider_details address; it gets null text when
   * any link of that chain is null.
   */
  @NonNull
  public final TextView centerAddress;

  @NonNull
  public final ConstraintLayout centerDetailsLayout;

  @NonNull
  public final TextView centerHeader;

  @NonNull
  public final TextView centerLocation;

  /**
   * Each binding pass sets this from the order's provider_details name; it gets null text when any
   * link of that chain is null.
   */
  @NonNull
  public final TextView centerName;

  @NonNull
  public final ConstraintLayout downloadShareInvoiceLayout;

  @NonNull
  public final TextView downloadShareInvoiceText;

  @NonNull
  public final LinearLayout headerRoot;

  @NonNull
  public final CardView homeCollectionSample;

  @NonNull
  public final TextView paymentDetailsHeader;

  @NonNull
  public final ExpandableHeightListView paymentDetailsList;

  /**
   * Each binding pass sets this from the order's payment_id; it gets null text when the view
   * model, its value or the order is null.
   */
  @NonNull
  public final TextView paymentId;

  @NonNull
  public final ConstraintLayout paymentIdLayout;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView paymentTotal;

  @NonNull
  public final TextView paymentidText;

  @Bindable
  protected AppointmentInfoViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, which the subclass must match argument by
   * argument. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected AppointmentHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView arrowBack, TextView bookingDetailsHeader,
      RecyclerView bookingDetailsList, ImageView bookingIcon, TextView bookingId, TextView bookingStatus,
      CallView callView, TextView centerAddress, ConstraintLayout centerDetailsLayout,
      TextView centerHeader, TextView centerLocation, TextView centerName,
      ConstraintLayout downloadShareInvoiceLayout, TextView downloadShareInvoiceText,
      LinearLayout headerRoot, CardView homeCollectionSample, TextView paymentDetailsHeader,
      ExpandableHeightListView paymentDetailsList, TextView paymentId,
      ConstraintLayout paymentIdLayout, ConstraintLayout paymentLayout, TextView paymentMode,
      TextView paymentTotal, TextView paymentidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowBack = arrowBack;
    this.bookingDetailsHeader = bookingDetailsHeader;
    this.bookingDetailsList = bookingDetailsList;
    this.bookingIcon = bookingIcon;
    this.bookingId = bookingId;
    this.bookingStatus = bookingStatus;
    this.callView = callView;
    this.centerAddress = centerAddress;
    this.centerDetailsLayout = centerDetailsLayout;
    this.centerHeader = centerHeader;
    this.centerLocation = centerLocation;
    this.centerName = centerName;
    this.downloadShareInvoiceLayout = downloadShareInvoiceLayout;
    this.downloadShareInvoiceText = downloadShareInvoiceText;
    this.headerRoot = headerRoot;
    this.homeCollectionSample = homeCollectionSample;
    this.paymentDetailsHeader = paymentDetailsHeader;
    this.paymentDetailsList = paymentDetailsList;
    this.paymentId = paymentId;
    this.paymentIdLayout = paymentIdLayout;
    this.paymentLayout = paymentLayout;
    this.paymentMode = paymentMode;
    this.paymentTotal = paymentTotal;
    this.paymentidText = paymentidText;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind. Null is accepted;
   * the next pass then sets null text on centerName, centerAddress and paymentId and calls
   * setUpData with a null model and value.
   */
  public abstract void setViewModel(@Nullable AppointmentInfoViewModel viewModel);

  @Nullable
  public AppointmentInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AppointmentHistoryLayoutBinding>inflateInternal(inflater, R.layout.appointment_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree stays detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<AppointmentHistoryLayoutBinding>inflateInternal(inflater, R.layout.appointment_history_layout, null, false, component);
  }

  public static AppointmentHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from appointment_history_layout.
    return (AppointmentHistoryLayoutBinding)bind(component, view, R.layout.appointment_history_layout);
  }
}
