/*
 * Base binding for the booking_details_list layout. It holds final references to 27 views, passed
 * in by a subclass constructor, and one bindable appointment model that an abstract setter writes.
 * The static inflate and bind methods all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.booking_details_list_layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component before delegating to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.history.model.AppointmentInfoModel;

/**
 * Callers hold this abstract type. The concrete subclass supplies the view instances and the
 * rebind logic for the appointment model.
 */
public abstract class BookingDetailsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aptId;

  @NonNull
  public final ConstraintLayout aptLayout;

  @NonNull
  public final TextView aptText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final ConstraintLayout detailsListView;

  @NonNull
  public final ConstraintLayout healthVoucherLayout;

  @NonNull
  public final TextView healthVoucherText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout instructionLayout;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameDateLayout;

  @NonNull
  public final LinearLayout nameDateRootLayout;

  @NonNull
  public final ConstraintLayout packageDetailsLayout;

  @NonNull
  public final TextView packagesName;

  @NonNull
  public final TextView packagesTitle;

  @NonNull
  public final TextView reportStatus;

  @NonNull
  public final TextView reportStatusText;

  @NonNull
  public final TextView reschedule;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView textBeforeCancelReschedule;

  @NonNull
  public final TextView voucherDownload;

  @Bindable
  protected AppointmentInfoModel.Order.Appointments mAppointmentDetailModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount is
   * forwarded to ViewDataBinding and sizes its table of observed fields.
   */
  protected BookingDetailsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aptId, ConstraintLayout aptLayout, TextView aptText,
      ImageView arrow, TextView cancel, TextView dateTimeText, ConstraintLayout detailsListView,
      ConstraintLayout healthVoucherLayout, TextView healthVoucherText, ImageView image,
      ConstraintLayout instructionLayout, TextView instructionText, TextView instructionTitle,
      TextView instructionView, TextView name, LinearLayout nameDateLayout,
      LinearLayout nameDateRootLayout, ConstraintLayout packageDetailsLayout,
      TextView packagesName, TextView packagesTitle, TextView reportStatus,
      TextView reportStatusText, TextView reschedule, TextView status, ConstraintLayout statusLayout,
      TextView textBeforeCancelReschedule, TextView voucherDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptId = aptId;
    this.aptLayout = aptLayout;
    this.aptText = aptText;
    this.arrow = arrow;
    this.cancel = cancel;
    this.dateTimeText = dateTimeText;
    this.detailsListView = detailsListView;
    this.healthVoucherLayout = healthVoucherLayout;
    this.healthVoucherText = healthVoucherText;
    this.image = image;
    this.instructionLayout = instructionLayout;
    this.instructionText = instructionText;
    this.instructionTitle = instructionTitle;
    this.instructionView = instructionView;
    this.name = name;
    this.nameDateLayout = nameDateLayout;
    this.nameDateRootLayout = nameDateRootLayout;
    this.packageDetailsLayout = packageDetailsLayout;
    this.packagesName = packagesName;
    this.packagesTitle = packagesTitle;
    this.reportStatus = reportStatus;
    this.reportStatusText = reportStatusText;
    this.reschedule = reschedule;
    this.status = status;
    this.statusLayout = statusLayout;
    this.textBeforeCancelReschedule = textBeforeCancelReschedule;
    this.voucherDownload = voucherDownload;
  }

  /**
   * Abstract so the subclass can store the model and also mark it dirty and schedule a rebind.
   * Null is allowed.
   */
  public abstract void setAppointmentDetailModel(
      @Nullable AppointmentInfoModel.Order.Appointments appointmentDetailModel);

  /**
   * Returns whatever the setter last stored, or null before any set.
   */
  @Nullable
  public AppointmentInfoModel.Order.Appointments getAppointmentDetailModel() {
    return mAppointmentDetailModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static BookingDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the new view has no parent and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static BookingDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsListLayoutBinding>inflateInternal(inflater, R.layout.booking_details_list_layout, null, false, component);
  }

  /**
   * Same as the overload below with the default component filled in. attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static BookingDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, always with
   * R.layout.booking_details_list_layout.
   */
  @NonNull
  @Deprecated
  public static BookingDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsListLayoutBinding>inflateInternal(inflater, R.layout.booking_details_list_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static BookingDetailsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from booking_details_list_layout, which is passed as the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static BookingDetailsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingDetailsListLayoutBinding)bind(component, view, R.layout.booking_details_list_layout);
  }
}
