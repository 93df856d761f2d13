/*
 * Declares the pharmacy order success screen binding: final fields for the address, order,
 * payment, status and help views, a bindable PharmacySuccessViewModel, and static factories. All
 * inflate overloads pass R.layout.pharmacy_success_activity to inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component use DataBindingUtil's default
 * one. Putting the view model to use is left to a subclass through the abstract setViewmodel.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;
import com.raldavex.util.StatusViewColor;

/**
 * Callers obtain instances only through the static inflate and bind methods, never through the
 * protected constructor.
 */
public abstract class PharmacySuccessActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they always refer to views of
   * the same inflated hierarchy.
   */
  @NonNull
  public final LinearLayout actionCallLayout;

  @NonNull
  public final RobotoTextView addressFulltype;

  @NonNull
  public final RobotoTextView addressTabLable;

  @NonNull
  public final LinearLayout addressTabView;

  @NonNull
  public final RobotoTextView addressType;

  @NonNull
  public final RobotoTextView cancelPolicy;

  @NonNull
  public final LinearLayout emptyViewBefore;

  @NonNull
  public final RobotoTextView etcLable;

  @NonNull
  public final ImageTitleView imageTitle;

  @NonNull
  public final ImageView infoHelp;

  @NonNull
  public final ExpandableHeightListView medDataListview;

  @NonNull
  public final RobotoTextView medDelivery;

  @NonNull
  public final RobotoTextView medOrderDate;

  @NonNull
  public final RobotoTextView medPaymentAmount;

  @NonNull
  public final StatusViewColor statusView;

  @NonNull
  public final LinearLayout talkWithCustomerService;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel, which gives null
   * until a model is set.
   */
  @Bindable
  protected PharmacySuccessViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * sixteen views follow in the order a subclass must pass them.
   */
  protected PharmacySuccessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionCallLayout, RobotoTextView addressFulltype,
      RobotoTextView addressTabLable, LinearLayout addressTabView, RobotoTextView addressType,
      RobotoTextView cancelPolicy, LinearLayout emptyViewBefore, RobotoTextView etcLable,
      ImageTitleView imageTitle, ImageView infoHelp, ExpandableHeightListView medDataListview,
      RobotoTextView medDelivery, RobotoTextView medOrderDate, RobotoTextView medPaymentAmount,
      StatusViewColor statusView, LinearLayout talkWithCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallLayout = actionCallLayout;
    this.addressFulltype = addressFulltype;
    this.addressTabLable = addressTabLable;
    this.addressTabView = addressTabView;
    this.addressType = addressType;
    this.cancelPolicy = cancelPolicy;
    this.emptyViewBefore = emptyViewBefore;
    this.etcLable = etcLable;
    this.imageTitle = imageTitle;
    this.infoHelp = infoHelp;
    this.medDataListview = medDataListview;
    this.medDelivery = medDelivery;
    this.medOrderDate = medOrderDate;
    this.medPaymentAmount = medPaymentAmount;
    this.statusView = statusView;
    this.talkWithCustomerService = talkWithCustomerService;
  }

  public abstract void setViewmodel(@Nullable PharmacySuccessViewModel viewmodel);

  @Nullable
  public PharmacySuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PharmacySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the success layout and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<PharmacySuccessActivityBinding>inflateInternal(inflater, R.layout.pharmacy_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<PharmacySuccessActivityBinding>inflateInternal(inflater, R.layout.pharmacy_success_activity, null, false, component);
  }

  @NonNull
  public static PharmacySuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.pharmacy_success_activity.
    return (PharmacySuccessActivityBinding)bind(component, view, R.layout.pharmacy_success_activity);
  }
}
