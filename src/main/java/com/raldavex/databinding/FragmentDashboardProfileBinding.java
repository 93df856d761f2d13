/*
 * Declares typed view handles for the fragment_dashboard_profile layout plus a bindable
 * DashboardViewModel slot, and leaves setModel to the subclass. Callers get an instance in one of
 * two ways: they inflate the layout through a static inflate overload, or they wrap an already
 * inflated view with bind. The overloads without a component argument supply DataBindingUtil's
 * default component. They then funnel into the deprecated Object-typed variants, which do the
 * work. The constructor receives view references already resolved from the layout and only stores
 * them.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

public abstract class FragmentDashboardProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the handles stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout appointmentHistoryLayout;

  @NonNull
  public final LinearLayout crispLayout;

  @NonNull
  public final RobotoTextView dashboardAmountLable;

  @NonNull
  public final LinearLayout dashboardFamilyInvoice;

  @NonNull
  public final LinearLayout dashboardFamilyLayout;

  @NonNull
  public final LinearLayout dashboardLogoutLayout;

  @NonNull
  public final LinearLayout dashboardRateusLayout;

  @NonNull
  public final LinearLayout dashboardSettingsLayout;

  @NonNull
  public final LinearLayout dashboardShareAppLayout;

  @NonNull
  public final LinearLayout dashboardWalletLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RobotoTextView rewardDesc;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout wearableLayout;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected DashboardViewModel mModel;

  protected FragmentDashboardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointmentHistoryLayout, LinearLayout crispLayout,
      RobotoTextView dashboardAmountLable, LinearLayout dashboardFamilyInvoice,
      LinearLayout dashboardFamilyLayout, LinearLayout dashboardLogoutLayout,
      LinearLayout dashboardRateusLayout, LinearLayout dashboardSettingsLayout,
      LinearLayout dashboardShareAppLayout, LinearLayout dashboardWalletLayout,
      NestedScrollView nestedScrollView, RobotoTextView rewardDesc, LinearLayout rewardLayout,
      LinearLayout wearableLayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHistoryLayout = appointmentHistoryLayout;
    this.crispLayout = crispLayout;
    this.dashboardAmountLable = dashboardAmountLable;
    this.dashboardFamilyInvoice = dashboardFamilyInvoice;
    this.dashboardFamilyLayout = dashboardFamilyLayout;
    this.dashboardLogoutLayout = dashboardLogoutLayout;
    this.dashboardRateusLayout = dashboardRateusLayout;
    this.dashboardSettingsLayout = dashboardSettingsLayout;
    this.dashboardShareAppLayout = dashboardShareAppLayout;
    this.dashboardWalletLayout = dashboardWalletLayout;
    this.nestedScrollView = nestedScrollView;
    this.rewardDesc = rewardDesc;
    this.rewardLayout = rewardLayout;
    this.wearableLayout = wearableLayout;
  }

  /**
   * Subclass hook; the subclass's setVariable routes its model id here.
   */
  public abstract void setModel(@Nullable DashboardViewModel model);

  @Nullable
  public DashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDashboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dashboard_profile and builds the binding subclass for it.
    return ViewDataBinding.<FragmentDashboardProfileBinding>inflateInternal(inflater, R.layout.fragment_dashboard_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so inflation has no parent to take layout parameters from.
    return ViewDataBinding.<FragmentDashboardProfileBinding>inflateInternal(inflater, R.layout.fragment_dashboard_profile, null, false, component);
  }

  @NonNull
  public static FragmentDashboardProfileBinding bind(@NonNull View view) {
    // Use when the view was already inflated from fragment_dashboard_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds or finds the binding for this layout id; the cast assumes the view came
    // from this layout.
    return (FragmentDashboardProfileBinding)bind(component, view, R.layout.fragment_dashboard_profile);
  }
}
