/*
 * Describes one reward_child_row row: four TextViews and a LinearLayout, plus one bindable
 * TransactionsData value. Instances come from inflate or bind, and the concrete subclass is what
 * creates the object. setParticipants2 stores the row's data and schedules a rebind.
 * getParticipants2 then returns whatever value was last set, or null before any call.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.transactions.network.TransactionsData;

public abstract class RewardChildRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionReward;

  @NonNull
  public final TextView pointsLableReward;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final TextView titleReward;

  @NonNull
  public final LinearLayout uploadDocumentView;

  @Bindable
  protected TransactionsData mParticipants2;

  /**
   * Receives the five views the subclass picked from its mapped bindings array.
   */
  protected RewardChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionReward, TextView pointsLableReward, TextView pointsReward,
      TextView titleReward, LinearLayout uploadDocumentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionReward = descriptionReward;
    this.pointsLableReward = pointsLableReward;
    this.pointsReward = pointsReward;
    this.titleReward = titleReward;
    this.uploadDocumentView = uploadDocumentView;
  }

  /**
   * Each implementation must store the value and schedule a rebind so the row's texts follow the
   * new data.
   */
  public abstract void setParticipants2(@Nullable TransactionsData participants2);

  @Nullable
  public TransactionsData getParticipants2() {
    return mParticipants2;
  }

  /**
   * root gives layout parameters, and the row is added to it only when attachToRoot is true.
   * Adapters usually pass false and let the list attach the row.
   */
  @NonNull
  public static RewardChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardChildRowBinding>inflateInternal(inflater, R.layout.reward_child_row, root, attachToRoot, component);
  }

  /**
   * Inflates a row with no parent; its layout parameters come only from the XML.
   */
  @NonNull
  public static RewardChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardChildRowBinding>inflateInternal(inflater, R.layout.reward_child_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from reward_child_row, for example a recycled row.
   */
  public static RewardChildRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardChildRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardChildRowBinding)bind(component, view, R.layout.reward_child_row);
  }
}
