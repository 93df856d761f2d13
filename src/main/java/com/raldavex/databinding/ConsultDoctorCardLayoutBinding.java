/*
 * Declares the typed binding for consult_doctor_card_layout: a card, its header, a consult label
 * and a description, with no bindable variables. Static factories either inflate the layout or
 * wrap an existing root view through ViewDataBinding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ConsultDoctorCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardheader;

  @NonNull
  public final RobotoTextView consultTextview;

  @NonNull
  public final CardView dashboardCardview;

  @NonNull
  public final RobotoTextView dbcardDescription;

  /**
   * The view arguments come in layout slot order from the subclass; _localFieldCount tells the
   * base class how many observed fields exist.
   */
  protected ConsultDoctorCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardheader, RobotoTextView consultTextview,
      CardView dashboardCardview, RobotoTextView dbcardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardheader = cardheader;
    this.consultTextview = consultTextview;
    this.dashboardCardview = dashboardCardview;
    this.dbcardDescription = dbcardDescription;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new card is added to
   * root.
   */
  @NonNull
  public static ConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal produces, so the cast to this class
    // holds.
    return ViewDataBinding.<ConsultDoctorCardLayoutBinding>inflateInternal(inflater, R.layout.consult_doctor_card_layout, root, attachToRoot, component);
  }

  /**
   * This uses no parent, so the card's root gets no parent layout parameters.
   */
  @NonNull
  public static ConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultDoctorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultDoctorCardLayoutBinding>inflateInternal(inflater, R.layout.consult_doctor_card_layout, null, false, component);
  }

  /**
   * view must be the root of consult_doctor_card_layout; bind casts the result to this type.
   */
  public static ConsultDoctorCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultDoctorCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsultDoctorCardLayoutBinding)bind(component, view, R.layout.consult_doctor_card_layout);
  }
}
