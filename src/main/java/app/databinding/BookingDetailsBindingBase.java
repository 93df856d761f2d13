/*
 * Data-binding base for the gym_booking_details_view layout: six TextView fields that a subclass
 * constructor assigns once, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind with that layout
 * id. Callers therefore get the concrete binding the library registered for the layout, typed as
 * this class.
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

public abstract class BookingDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bookingHeading;

  @NonNull
  public final android.widget.TextView bookingMrp;

  @NonNull
  public final android.widget.TextView bookingSession;

  @NonNull
  public final android.widget.TextView bookingSpr;

  @NonNull
  public final android.widget.TextView bookingTitle;

  @NonNull
  public final android.widget.TextView removeSubscription;

  protected BookingDetailsBindingBase(Object _bindingComponent, View _root, android.widget.TextView bookingHeading, android.widget.TextView bookingMrp, android.widget.TextView bookingSession, android.widget.TextView bookingSpr, android.widget.TextView bookingTitle, android.widget.TextView removeSubscription) {
    // The 0 is the count of observed local fields, so this binding watches no observable objects
    // and sets up no field-change listeners.
    super(_bindingComponent, _root, 0);
    this.bookingHeading = bookingHeading;
    this.bookingMrp = bookingMrp;
    this.bookingSession = bookingSession;
    this.bookingSpr = bookingSpr;
    this.bookingTitle = bookingTitle;
    this.removeSubscription = removeSubscription;
  }

  @NonNull
  public static BookingDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BookingDetailsBindingBase>inflateInternal(inflater, R.layout.gym_booking_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BookingDetailsBindingBase>inflateInternal(inflater, R.layout.gym_booking_details_view, null, false, component);
  }

  public static BookingDetailsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must come from gym_booking_details_view, because the library looks up the binding by
    // that layout id and the result is cast to this class.
    return (BookingDetailsBindingBase)bind(component, view, R.layout.gym_booking_details_view);
  }
}
