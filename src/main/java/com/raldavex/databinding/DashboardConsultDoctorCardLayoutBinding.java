/*
 * Gives typed access to four views of the dashboard_consult_doctor_card_layout card: the card
 * itself, a header layout, an image and a description text. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which creates the concrete binding and stores the views
 * through the protected constructor. Overloads without a component fetch DataBindingUtil's default
 * one and delegate, so every path ends in inflateInternal or bind with the same id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DashboardConsultDoctorCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardheader;

  /**
   * The layout root, filled by the Impl from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView dashboardCardview;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @NonNull
  public final ImageView image;

  /**
   * Parameters are positional, so the Impl's casts must list the views in this same order.
   */
  protected DashboardConsultDoctorCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardheader, CardView dashboardCardview,
      RobotoTextView dbcardDescription, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardheader = cardheader;
    this.dashboardCardview = dashboardCardview;
    this.dbcardDescription = dbcardDescription;
    this.image = image;
  }

  /**
   * With attachToRoot false, root is used only for layout params, and the caller adds the card to
   * a container.
   */
  @NonNull
  public static DashboardConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardConsultDoctorCardLayoutBinding>inflateInternal(inflater, R.layout.dashboard_consult_doctor_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing supplies layout params until the card is added somewhere.
   */
  @NonNull
  public static DashboardConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardConsultDoctorCardLayoutBinding>inflateInternal(inflater, R.layout.dashboard_consult_doctor_card_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, such as one reused by a list.
   */
  public static DashboardConsultDoctorCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardConsultDoctorCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind building a binding for this layout id.
    return (DashboardConsultDoctorCardLayoutBinding)bind(component, view, R.layout.dashboard_consult_doctor_card_layout);
  }
}
