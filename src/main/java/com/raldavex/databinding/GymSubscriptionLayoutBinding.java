/*
 * Holds typed references to the six text views of gym_subscription_layout and offers static
 * inflate and bind helpers that return a binding for that layout. A subclass passes the views once
 * to the protected constructor, and they stay fixed afterwards, so callers read the fields
 * directly. Overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class GymSubscriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView subscriptionBuy;

  @NonNull
  public final RobotoTextView subscriptionCost;

  @NonNull
  public final RobotoTextView subscriptionCostFinal;

  @NonNull
  public final RobotoTextView subscriptionDetails;

  @NonNull
  public final RobotoTextView subscriptionName;

  @NonNull
  public final RobotoTextView subscriptionSession;

  /**
   * View arguments follow alphabetical field order. All six share the type RobotoTextView, so a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected GymSubscriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView subscriptionBuy, RobotoTextView subscriptionCost,
      RobotoTextView subscriptionCostFinal, RobotoTextView subscriptionDetails,
      RobotoTextView subscriptionName, RobotoTextView subscriptionSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionBuy = subscriptionBuy;
    this.subscriptionCost = subscriptionCost;
    this.subscriptionCostFinal = subscriptionCostFinal;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionName = subscriptionName;
    this.subscriptionSession = subscriptionSession;
  }

  @NonNull
  public static GymSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, if attachToRoot is true, also becomes the parent of the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GymSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GymSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.gym_subscription_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GymSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GymSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<GymSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.gym_subscription_layout, null, false, component);
  }

  public static GymSubscriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GymSubscriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return (GymSubscriptionLayoutBinding)bind(component, view, R.layout.gym_subscription_layout);
  }
}
