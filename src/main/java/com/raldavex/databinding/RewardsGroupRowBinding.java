/*
 * Describes the rewards_group_row layout: one headerTitle TextView, plus a bindable Transactions
 * value whose date drives that text. Callers set the value through setParticipants, which the
 * subclass implements, and read it back with getParticipants. The inflate and bind overloads all
 * resolve to R.layout.rewards_group_row, with either an explicit or the default binding component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.transactions.network.Transactions;

public abstract class RewardsGroupRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * Written by the subclass setter. The getter returns whatever was last set, including null.
   */
  @Bindable
  protected Transactions mParticipants;

  protected RewardsGroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  /**
   * The subclass implementation marks the binding dirty so that headerTitle is refreshed on the
   * next rebind.
   */
  public abstract void setParticipants(@Nullable Transactions participants);

  @Nullable
  public Transactions getParticipants() {
    return mParticipants;
  }

  @NonNull
  public static RewardsGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RewardsGroupRowBinding>inflateInternal(inflater, R.layout.rewards_group_row, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsGroupRowBinding>inflateInternal(inflater, R.layout.rewards_group_row, null, false, component);
  }

  @NonNull
  public static RewardsGroupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGroupRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rewards_group_row.
    return (RewardsGroupRowBinding)bind(component, view, R.layout.rewards_group_row);
  }
}
