/*
 * Abstract binding for the earn_point_activity layout that holds five id-mapped views and a
 * RewardInfoViewModel variable named viewmodel. The mapped views are two RewardTileView tiles, an
 * ExpandableHeightListView, a NonScrollExpandableListView and a toolbar typed only as View. The
 * static inflate and bind factories create or look up the concrete binding for
 * R.layout.earn_point_activity. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.raldavex.components.views.RewardTileView;
import com.raldavex.rewards.info.viewmodel.RewardInfoViewModel;
import com.raldavex.util.NonScrollExpandableListView;

public abstract class EarnPointActivityBinding extends ViewDataBinding {
  @Bindable
  protected RewardInfoViewModel mViewmodel;

  public final RewardTileView hraView;

  public final NonScrollExpandableListView minvoiceList;

  public final ExpandableHeightListView redeem;

  /**
   * Typed as plain View, so a caller needs a cast to reach toolbar-specific methods.
   */
  public final View toolbar;

  public final RewardTileView uploadView;

  /**
   * The constructor takes the views in this parameter order; the subclass must pass them in the
   * same order, whatever their array indices.
   */
  protected EarnPointActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardTileView hraView, NonScrollExpandableListView minvoiceList,
      ExpandableHeightListView redeem, View toolbar, RewardTileView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hraView = hraView;
    this.minvoiceList = minvoiceList;
    this.redeem = redeem;
    this.toolbar = toolbar;
    this.uploadView = uploadView;
  }

  /**
   * The getter below returns the last value this setter stored.
   */
  public abstract void setViewmodel(RewardInfoViewModel viewmodel);

  public RewardInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EarnPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root.
    return ViewDataBinding.<EarnPointActivityBinding>inflateInternal(inflater, R.layout.earn_point_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EarnPointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<EarnPointActivityBinding>inflateInternal(inflater, R.layout.earn_point_activity, null, false, component);
  }

  public static EarnPointActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnPointActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an earn_point_activity layout.
    return (EarnPointActivityBinding)bind(component, view, R.layout.earn_point_activity);
  }
}
