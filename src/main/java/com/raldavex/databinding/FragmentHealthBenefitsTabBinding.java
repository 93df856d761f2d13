/*
 * Exposes the fragment_health_benefits_tab layout as three fixed handles: the benefits
 * RecyclerView, the BenefitUtilizationView and the nested binding of the included footer. The
 * static inflate and bind overloads supply the default component when none is given. They reach
 * the layout through inflateInternal or the base bind. The constructor only records the references
 * the subclass resolved.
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
import com.raldavex.healthbenefittab.components.view.BenefitUtilizationView;

public abstract class FragmentHealthBenefitsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitRecyclerview;

  @NonNull
  public final BenefitUtilizationView benefitUtilizationView;

  /**
   * A binding rather than a view, so the footer's own views are reached through its fields.
   */
  @NonNull
  public final BenefitsFooterBinding footer;

  protected FragmentHealthBenefitsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefitRecyclerview,
      BenefitUtilizationView benefitUtilizationView, BenefitsFooterBinding footer) {
    // The subclass passes 1 here, one observed field for the footer include.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitRecyclerview = benefitRecyclerview;
    this.benefitUtilizationView = benefitUtilizationView;
    this.footer = footer;
  }

  @NonNull
  public static FragmentHealthBenefitsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBenefitsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_health_benefits_tab and returns the binding created for it.
    return ViewDataBinding.<FragmentHealthBenefitsTabBinding>inflateInternal(inflater, R.layout.fragment_health_benefits_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBenefitsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBenefitsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentHealthBenefitsTabBinding>inflateInternal(inflater, R.layout.fragment_health_benefits_tab, null, false, component);
  }

  @NonNull
  public static FragmentHealthBenefitsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBenefitsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_health_benefits_tab.
    return (FragmentHealthBenefitsTabBinding)bind(component, view, R.layout.fragment_health_benefits_tab);
  }
}
