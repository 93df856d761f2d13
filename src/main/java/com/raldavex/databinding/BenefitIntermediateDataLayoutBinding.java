/*
 * Exposes the tab strip and custom view pager of the benefit_intermediate_data_layout layout
 * through a data-binding object. An instance comes from inflate, which builds the tree from the
 * layout id, or from bind, which wraps an existing tree. The overloads without a component fill in
 * the default one, and the protected constructor assigns both views once.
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
import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class BenefitIntermediateDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Stores tabs and viewpager as given, and the first three arguments go straight to the base
   * constructor.
   */
  protected BenefitIntermediateDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static BenefitIntermediateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. attachToRoot decides whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BenefitIntermediateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitIntermediateDataLayoutBinding>inflateInternal(inflater, R.layout.benefit_intermediate_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitIntermediateDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout params until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BenefitIntermediateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitIntermediateDataLayoutBinding>inflateInternal(inflater, R.layout.benefit_intermediate_data_layout, null, false, component);
  }

  public static BenefitIntermediateDataLayoutBinding bind(@NonNull View view) {
    // Wraps a benefit_intermediate_data_layout tree that is already inflated instead of creating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BenefitIntermediateDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (BenefitIntermediateDataLayoutBinding)bind(component, view, R.layout.benefit_intermediate_data_layout);
  }
}
