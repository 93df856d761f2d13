package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.DetailsComponent;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.PoweredByLogo;
import com.raldavex.util.StatusView;

/**
 * Holds one final reference for each view with an id in ewap_appointment_activity. myview is typed
 * as a plain View, so only View methods are available on it without a cast.
 */
public abstract class EwapAppointmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final DetailsComponent detailsComponent;

  @NonNull
  public final RobotoTextView eventAddedText;

  @NonNull
  public final ExpandableHeightListView ewapListview;

  @NonNull
  public final ImageTitleView imageTextView;

  @NonNull
  public final TextView instructionLable;

  @NonNull
  public final LinearLayout instructionToFollowLayout;

  @NonNull
  public final View myview;

  @NonNull
  public final PoweredByLogo poweredBy;

  @NonNull
  public final StatusView statusView;

  /**
   * Parameters are in field-name order, and the subclass's super call must match it. A swap
   * between two parameters of the same type, such as View and LinearLayout, would compile and then
   * attach views to the wrong fields.
   */
  protected EwapAppointmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsComponent detailsComponent, RobotoTextView eventAddedText,
      ExpandableHeightListView ewapListview, ImageTitleView imageTextView, TextView instructionLable,
      LinearLayout instructionToFollowLayout, View myview, PoweredByLogo poweredBy,
      StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsComponent = detailsComponent;
    this.eventAddedText = eventAddedText;
    this.ewapListview = ewapListview;
    this.imageTextView = imageTextView;
    this.instructionLable = instructionLable;
    this.instructionToFollowLayout = instructionToFollowLayout;
    this.myview = myview;
    this.poweredBy = poweredBy;
    this.statusView = statusView;
  }

  @NonNull
  public static EwapAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EwapAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to ewap_appointment_activity. When attachToRoot is false, root only
    // supplies the parent context and the caller adds the view.
    return ViewDataBinding.<EwapAppointmentActivityBinding>inflateInternal(inflater, R.layout.ewap_appointment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EwapAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EwapAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached here.
    return ViewDataBinding.<EwapAppointmentActivityBinding>inflateInternal(inflater, R.layout.ewap_appointment_activity, null, false, component);
  }

  /**
   * The view must come from ewap_appointment_activity, or the cast in the overload below fails.
   */
  public static EwapAppointmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static EwapAppointmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the fixed layout id, then casts the result to this type.
    return (EwapAppointmentActivityBinding)bind(component, view, R.layout.ewap_appointment_activity);
  }
}
