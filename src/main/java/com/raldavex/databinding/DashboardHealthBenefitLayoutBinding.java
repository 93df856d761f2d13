/*
 * Binding for the health benefit dashboard layout, exposing its RecyclerView and RobotoTextView
 * title as final fields. Its static factories either inflate
 * R.layout.dashboard_health_benefit_layout or wrap a view already inflated from it, and each path
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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

public abstract class DashboardHealthBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitRecyclerview;

  @NonNull
  public final RobotoTextView benefitTitle;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected DashboardHealthBenefitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefitRecyclerview, RobotoTextView benefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitRecyclerview = benefitRecyclerview;
    this.benefitTitle = benefitTitle;
  }

  @NonNull
  public static DashboardHealthBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHealthBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardHealthBenefitLayoutBinding>inflateInternal(inflater, R.layout.dashboard_health_benefit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardHealthBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHealthBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the
    // caller must attach the root view itself.
    return ViewDataBinding.<DashboardHealthBenefitLayoutBinding>inflateInternal(inflater, R.layout.dashboard_health_benefit_layout, null, false, component);
  }

  public static DashboardHealthBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHealthBenefitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardHealthBenefitLayoutBinding)bind(component, view, R.layout.dashboard_health_benefit_layout);
  }
}
