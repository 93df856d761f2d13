package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.components.view.BenefitUtilizationView;

/**
 * Binding for benefit_utilization_adapter_view. The layout holds a single BenefitUtilizationView,
 * exposed as one final field.
 */
public abstract class BenefitUtilizationAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final BenefitUtilizationView benefitUtilizationView;

  protected BenefitUtilizationAdapterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BenefitUtilizationView benefitUtilizationView) {
    // The local field count comes from the subclass. The view reference is fixed here for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitUtilizationView = benefitUtilizationView;
  }

  @NonNull
  public static BenefitUtilizationAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass attachToRoot false when a list adapter adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitUtilizationAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitUtilizationAdapterViewBinding>inflateInternal(inflater, R.layout.benefit_utilization_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitUtilizationAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitUtilizationAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<BenefitUtilizationAdapterViewBinding>inflateInternal(inflater, R.layout.benefit_utilization_adapter_view, null, false, component);
  }

  public static BenefitUtilizationAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitUtilizationAdapterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a benefit_utilization_adapter_view layout, since that layout id
    // picks the binding class.
    return (BenefitUtilizationAdapterViewBinding)bind(component, view, R.layout.benefit_utilization_adapter_view);
  }
}
