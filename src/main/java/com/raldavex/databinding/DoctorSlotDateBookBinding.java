/*
 * Declares the view fields and factory methods of the binding for the doctor_slot_date_book
 * layout: a CardView, a LinearLayout, two RobotoTextViews and a TextView. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given, and the protected constructor stores the
 * views once.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DoctorSlotDateBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RobotoTextView dayLable;

  @NonNull
  public final TextView hintColor;

  @NonNull
  public final RobotoTextView weekLable;

  /**
   * _localFieldCount is the number of observed fields, and DoctorSlotDateBookBindingImpl passes 0.
   */
  protected DoctorSlotDateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout container, RobotoTextView dayLable, TextView hintColor,
      RobotoTextView weekLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.dayLable = dayLable;
    this.hintColor = hintColor;
    this.weekLable = weekLable;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root, if any, only for layout
   * parameters.
   */
  @NonNull
  public static DoctorSlotDateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSlotDateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorSlotDateBookBinding>inflateInternal(inflater, R.layout.doctor_slot_date_book, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DoctorSlotDateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorSlotDateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorSlotDateBookBinding>inflateInternal(inflater, R.layout.doctor_slot_date_book, null, false, component);
  }

  /**
   * view must be the root of an inflated doctor_slot_date_book layout, and the result is cast to
   * this type.
   */
  public static DoctorSlotDateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSlotDateBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorSlotDateBookBinding)bind(component, view, R.layout.doctor_slot_date_book);
  }
}
