/*
 * Describes the reward_info screen: eight views, including the toolbar, two expandable-height
 * lists, an empty view and a scrolling data view, plus one bindable RewardInfoViewModel. Instances
 * come from inflate or bind, and the concrete subclass fills the fields. setViewmodel hands the
 * model to the binding, which reads its reward info for texts and calls back into it on clicks.
 * getViewmodel returns the last model set, or null before any call.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.rewards.info.viewmodel.RewardInfoViewModel;

public abstract class RewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView dashboardAmountLable;

  @NonNull
  public final ScrollView dataView;

  @NonNull
  public final LinearLayout earnPointView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ExpandableHeightListView redeem;

  @NonNull
  public final ExpandableHeightListView terms;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout viewHistory;

  /**
   * Written only through the subclass's setViewmodel. Click handlers read this field at the moment
   * of the click.
   */
  @Bindable
  protected RewardInfoViewModel mViewmodel;

  /**
   * Takes the views the subclass pulled from its mapped bindings array, in declared order.
   */
  protected RewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView dashboardAmountLable, ScrollView dataView, LinearLayout earnPointView,
      LinearLayout emptyView, ExpandableHeightListView redeem, ExpandableHeightListView terms,
      View toolbar, LinearLayout viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardAmountLable = dashboardAmountLable;
    this.dataView = dataView;
    this.earnPointView = earnPointView;
    this.emptyView = emptyView;
    this.redeem = redeem;
    this.terms = terms;
    this.toolbar = toolbar;
    this.viewHistory = viewHistory;
  }

  /**
   * Implementations store the model and schedule a rebind, so texts and observers switch to the
   * new model.
   */
  public abstract void setViewmodel(@Nullable RewardInfoViewModel viewmodel);

  /**
   * May be null until setViewmodel has been called.
   */
  @Nullable
  public RewardInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The root supplies layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardInfoBinding>inflateInternal(inflater, R.layout.reward_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller places getRoot(), for example as an activity's content
   * view.
   */
  @NonNull
  public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardInfoBinding>inflateInternal(inflater, R.layout.reward_info, null, false, component);
  }

  /**
   * Wraps a view already built from reward_info, using the default binding component.
   */
  public static RewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardInfoBinding)bind(component, view, R.layout.reward_info);
  }
}
