/*
 * Holds typed references to eight views of the benefit_utilization_view layout. Static factories
 * inflate that layout or attach to a view already built from it. A concrete subclass passes the
 * looked-up views to the protected constructor, and after that the final fields do not change.
 * Factories without a component use DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BenefitUtilizationViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout availableBalanceRootlayout;

  @NonNull
  public final TextView balance;

  /**
   * Root LinearLayout of the layout, which the subclass takes from slot 0 of its lookup array.
   */
  @NonNull
  public final LinearLayout benefitUtilizationRootLayout;

  @NonNull
  public final TextView simpleBenefitText;

  @NonNull
  public final LinearLayout spendingAccountRootLayout;

  @NonNull
  public final TextView utilizationPercentage;

  /**
   * Progress bar with id utilization_progress_bar, in slot 4.
   */
  @NonNull
  public final ProgressBar utilizationProgressBar;

  @NonNull
  public final TextView validTillDate;

  /**
   * View parameters are sorted alphabetically by name, so a subclass must pass its views in
   * exactly this order.
   */
  protected BenefitUtilizationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout availableBalanceRootlayout, TextView balance,
      LinearLayout benefitUtilizationRootLayout, TextView simpleBenefitText,
      LinearLayout spendingAccountRootLayout, TextView utilizationPercentage,
      ProgressBar utilizationProgressBar, TextView validTillDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalanceRootlayout = availableBalanceRootlayout;
    this.balance = balance;
    this.benefitUtilizationRootLayout = benefitUtilizationRootLayout;
    this.simpleBenefitText = simpleBenefitText;
    this.spendingAccountRootLayout = spendingAccountRootLayout;
    this.utilizationPercentage = utilizationPercentage;
    this.utilizationProgressBar = utilizationProgressBar;
    this.validTillDate = validTillDate;
  }

  @NonNull
  public static BenefitUtilizationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitUtilizationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.benefit_utilization_view with the given parent and attach flag.
    return ViewDataBinding.<BenefitUtilizationViewBinding>inflateInternal(inflater, R.layout.benefit_utilization_view, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitUtilizationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitUtilizationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<BenefitUtilizationViewBinding>inflateInternal(inflater, R.layout.benefit_utilization_view, null, false, component);
  }

  public static BenefitUtilizationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitUtilizationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for R.layout.benefit_utilization_view on view.
    return (BenefitUtilizationViewBinding)bind(component, view, R.layout.benefit_utilization_view);
  }
}
