/*
 * Holds the covid_center_dialog layout's views and its bindable CovidCenterDialogViewModel, and
 * provides static factories that create or attach the binding. The views are the action, apply and
 * close controls, the description, the two dose containers, the icon with its title and
 * description, and the root container. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.covid_center_dialog, and each bind in the base
 * bind with that id. Overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass implements setViewmodel and the binding of the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel;

public abstract class CovidCenterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RobotoTextView applyCoupon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout doseOneView;

  @NonNull
  public final LinearLayout doseTwoView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RobotoTextView imageIconDesc;

  @NonNull
  public final RobotoTextView imageIconTitle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Last view model handed to setViewmodel; getViewmodel returns it, and it is null until set.
   */
  @Bindable
  protected CovidCenterDialogViewModel mViewmodel;

  /**
   * Stores the ten view references in the parameter order shown; a subclass must pass them in that
   * exact order.
   */
  protected CovidCenterDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView actionButton, RobotoTextView applyCoupon, ImageView close,
      TextView description, LinearLayout doseOneView, LinearLayout doseTwoView, ImageView imageIcon,
      RobotoTextView imageIconDesc, RobotoTextView imageIconTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.applyCoupon = applyCoupon;
    this.close = close;
    this.description = description;
    this.doseOneView = doseOneView;
    this.doseTwoView = doseTwoView;
    this.imageIcon = imageIcon;
    this.imageIconDesc = imageIconDesc;
    this.imageIconTitle = imageIconTitle;
    this.rootView = rootView;
  }

  /**
   * Abstract so the subclass decides how storing the view model updates the views.
   */
  public abstract void setViewmodel(@Nullable CovidCenterDialogViewModel Viewmodel);

  @Nullable
  public CovidCenterDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CovidCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<CovidCenterDialogBinding>inflateInternal(inflater, R.layout.covid_center_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CovidCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<CovidCenterDialogBinding>inflateInternal(inflater, R.layout.covid_center_dialog, null, false, component);
  }

  public static CovidCenterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidCenterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, identified by the covid_center_dialog id, and casts
    // the result to this type.
    return (CovidCenterDialogBinding)bind(component, view, R.layout.covid_center_dialog);
  }
}
