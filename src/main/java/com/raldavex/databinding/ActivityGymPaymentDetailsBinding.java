/*
 * Holds the two views of the activity_gym_payment_details layout: a RecyclerView and a plain View
 * field named slideToUnlock. The inflate overloads create the layout, bind wraps a view that
 * already exists, and every path goes through ViewDataBinding keyed by that layout id. No bindable
 * variables are declared here.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

/**
 * The factories return the binding registered for R.layout.activity_gym_payment_details as this
 * abstract type.
 */
public abstract class ActivityGymPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed only as View, so callers must cast it themselves to reach any subtype API.
   */
  @NonNull
  public final View slideToUnlock;

  /**
   * Stores the views found by the concrete binding in final fields. Nothing here changes them
   * afterwards.
   */
  protected ActivityGymPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, View slideToUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.slideToUnlock = slideToUnlock;
  }

  @NonNull
  public static ActivityGymPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params and, when attachToRoot is
    // true, also receives the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGymPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_gym_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, with no parent layout params.
    return ViewDataBinding.<ActivityGymPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_gym_payment_details, null, false, component);
  }

  public static ActivityGymPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGymPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that came from activity_gym_payment_details, since the binding is looked up
    // by that layout id.
    return (ActivityGymPaymentDetailsBinding)bind(component, view, R.layout.activity_gym_payment_details);
  }
}
