/*
 * Describes the rewards_transaction layout: an ExpandableHeightListView named redeem, a toolbar
 * view and a bindable TransactionsViewModel. The subclass's setViewmodel writes the view model and
 * getViewmodel reads it back; no expression in this type reads it. The inflate and bind overloads
 * all resolve to R.layout.rewards_transaction. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.rewards.transactions.viewmodel.TransactionsViewModel;

public abstract class RewardsTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightListView redeem;

  @NonNull
  public final View toolbar;

  /**
   * Holds the last value passed to setViewmodel, which may be null.
   */
  @Bindable
  protected TransactionsViewModel mViewmodel;

  /**
   * redeem comes before toolbar in the parameter list, and the subclass must pass the mapped views
   * in this order.
   */
  protected RewardsTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableHeightListView redeem, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeem = redeem;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable TransactionsViewModel viewmodel);

  @Nullable
  public TransactionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RewardsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RewardsTransactionBinding>inflateInternal(inflater, R.layout.rewards_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<RewardsTransactionBinding>inflateInternal(inflater, R.layout.rewards_transaction, null, false, component);
  }

  @NonNull
  public static RewardsTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rewards_transaction.
    return (RewardsTransactionBinding)bind(component, view, R.layout.rewards_transaction);
  }
}
