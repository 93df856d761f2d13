/*
 * Declares the view handles of the subscription-success screen and the factory methods that
 * inflate or bind its layout. Each inflate or bind overload without a component takes the default
 * DataBindingComponent and delegates to the overload that accepts one. That overload hands the
 * activity_subscription_success resource to ViewDataBinding, which builds the concrete subclass.
 * The subclass then fills the public final fields through the protected constructor. The class has
 * no bindable variables and holds only references to views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ActivitySubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final RobotoTextView expiresOnText;

  @NonNull
  public final RobotoTextView exploreGymSlots;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RobotoTextView robotoTextView;

  @NonNull
  public final RobotoTextView robotoTextView10;

  @NonNull
  public final RobotoTextView robotoTextView12;

  @NonNull
  public final RobotoTextView sessionCountText;

  @NonNull
  public final RobotoTextView subscriptionName;

  /**
   * Each argument is stored once in its final field. The subclass passes the views in this
   * parameter order, which differs from their mapping-index order.
   */
  protected ActivitySubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ConstraintLayout coordinatorLayout,
      RobotoTextView expiresOnText, RobotoTextView exploreGymSlots, ImageView imageView7,
      ImageView imageView8, LinearLayout linearLayout8, RobotoTextView robotoTextView,
      RobotoTextView robotoTextView10, RobotoTextView robotoTextView12,
      RobotoTextView sessionCountText, RobotoTextView subscriptionName) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.coordinatorLayout = coordinatorLayout;
    this.expiresOnText = expiresOnText;
    this.exploreGymSlots = exploreGymSlots;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout8 = linearLayout8;
    this.robotoTextView = robotoTextView;
    this.robotoTextView10 = robotoTextView10;
    this.robotoTextView12 = robotoTextView12;
    this.sessionCountText = sessionCountText;
    this.subscriptionName = subscriptionName;
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivitySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_subscription_success, null, false, component);
  }

  public static ActivitySubscriptionSuccessBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_subscription_success, for
    // example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class for the given layout id. The cast assumes the view really
    // comes from activity_subscription_success.
    return (ActivitySubscriptionSuccessBinding)bind(component, view, R.layout.activity_subscription_success);
  }
}
