/*
 * Holds the two views of the activity_gym_subscription_details layout: a header View and a
 * RecyclerView named subscriptionRecyclerview. Callers create the binding with an inflate overload
 * or attach it to an existing view with bind, and every path resolves through ViewDataBinding by
 * the layout id. The layout defines no bindable variables.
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
 * Callers receive this abstract type; the instance is the binding registered for
 * R.layout.activity_gym_subscription_details.
 */
public abstract class ActivityGymSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView subscriptionRecyclerview;

  /**
   * Keeps the two views found by the concrete binding in final fields, so they cannot be swapped
   * later.
   */
  protected ActivityGymSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View header, RecyclerView subscriptionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.subscriptionRecyclerview = subscriptionRecyclerview;
  }

  @NonNull
  public static ActivityGymSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component. The root is added to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through to the binding created for this layout.
    return ViewDataBinding.<ActivityGymSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.activity_gym_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityGymSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.activity_gym_subscription_details, null, false, component);
  }

  public static ActivityGymSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGymSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_gym_subscription_details, because the lookup
    // uses that layout id.
    return (ActivityGymSubscriptionDetailsBinding)bind(component, view, R.layout.activity_gym_subscription_details);
  }
}
