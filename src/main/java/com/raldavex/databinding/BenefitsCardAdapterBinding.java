/*
 * Exposes the single BenefitSummaryCardView of the benefits_card_adapter layout as a final field.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.components.view.BenefitSummaryCardView;

public abstract class BenefitsCardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final BenefitSummaryCardView benefitSummaryCardView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected BenefitsCardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BenefitSummaryCardView benefitSummaryCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitSummaryCardView = benefitSummaryCardView;
  }

  @NonNull
  public static BenefitsCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitsCardAdapterBinding>inflateInternal(inflater, R.layout.benefits_card_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back unattached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<BenefitsCardAdapterBinding>inflateInternal(inflater, R.layout.benefits_card_adapter, null, false, component);
  }

  public static BenefitsCardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsCardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from benefits_card_adapter.
    return (BenefitsCardAdapterBinding)bind(component, view, R.layout.benefits_card_adapter);
  }
}
