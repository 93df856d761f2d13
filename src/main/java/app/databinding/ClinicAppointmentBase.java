/*
 * Data-binding base for item_booking_history_consultation, holding eight final views (two
 * ImageViews and six TextViews) that a subclass assigns once in its constructor. Static inflate
 * overloads create the layout, and the bind overloads attach to an existing view. The shorter
 * forms forward with DataBindingUtil's default component, and all of them end in ViewDataBinding
 * with this one layout id.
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

public abstract class ClinicAppointmentBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvClinicName;

  @NonNull
  public final android.widget.TextView tvCustomerName;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvPackageName;

  @NonNull
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView tvStatusText;

  protected ClinicAppointmentBase(Object _bindingComponent, View _root, android.widget.ImageView ivGender, android.widget.ImageView ivStatus, android.widget.TextView tvClinicName, android.widget.TextView tvCustomerName, android.widget.TextView tvDateTime, android.widget.TextView tvPackageName, android.widget.TextView tvPayment, android.widget.TextView tvStatusText) {
    // Zero observed local fields, so this base sets up no change listeners.
    super(_bindingComponent, _root, 0);
    this.ivGender = ivGender;
    this.ivStatus = ivStatus;
    this.tvClinicName = tvClinicName;
    this.tvCustomerName = tvCustomerName;
    this.tvDateTime = tvDateTime;
    this.tvPackageName = tvPackageName;
    this.tvPayment = tvPayment;
    this.tvStatusText = tvStatusText;
  }

  @NonNull
  public static ClinicAppointmentBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is the one last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicAppointmentBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ClinicAppointmentBase>inflateInternal(inflater, R.layout.item_booking_history_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicAppointmentBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicAppointmentBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ClinicAppointmentBase>inflateInternal(inflater, R.layout.item_booking_history_consultation, null, false, component);
  }

  public static ClinicAppointmentBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicAppointmentBase bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_booking_history_consultation, because the library
    // looks the binding up by that id and the result is cast to this class.
    return (ClinicAppointmentBase)bind(component, view, R.layout.item_booking_history_consultation);
  }
}
