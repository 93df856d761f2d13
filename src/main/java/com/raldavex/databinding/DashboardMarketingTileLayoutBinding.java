/*
 * Binding for the marketing tile dashboard layout, giving direct access to its RecyclerView and
 * title RobotoTextView. All inflate and bind factories funnel into ViewDataBinding with
 * R.layout.dashboard_marketing_tile_layout, and the ones without a component argument use
 * DataBindingUtil's default component. No bindable variables are declared, so the binding only
 * serves as a typed view holder for that layout.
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
import com.raldavex.components.widgets.RobotoTextView;

public abstract class DashboardMarketingTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketingRecyclerview;

  @NonNull
  public final RobotoTextView marketingTitle;

  /**
   * _localFieldCount is forwarded unchanged so ViewDataBinding can size its observable-field
   * tracking.
   */
  protected DashboardMarketingTileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView marketingRecyclerview, RobotoTextView marketingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingRecyclerview = marketingRecyclerview;
    this.marketingTitle = marketingTitle;
  }

  @NonNull
  public static DashboardMarketingTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMarketingTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params,
    // and root may be null.
    return ViewDataBinding.<DashboardMarketingTileLayoutBinding>inflateInternal(inflater, R.layout.dashboard_marketing_tile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardMarketingTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMarketingTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the four-argument overload.
    return ViewDataBinding.<DashboardMarketingTileLayoutBinding>inflateInternal(inflater, R.layout.dashboard_marketing_tile_layout, null, false, component);
  }

  public static DashboardMarketingTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMarketingTileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (DashboardMarketingTileLayoutBinding)bind(component, view, R.layout.dashboard_marketing_tile_layout);
  }
}
