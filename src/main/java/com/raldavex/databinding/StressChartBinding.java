/*
 * Declares the six views of the stress_chart layout, among them a CustomGauge, a RobotoTextView
 * and a FrameLayout, as public final fields. Static factories either inflate the layout or bind an
 * existing view. Overloads that take no component pass DataBindingUtil's default component, and
 * the library's ViewDataBinding helpers return the concrete instance.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public abstract class StressChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyLogoImageview;

  @NonNull
  public final CustomGauge gauge2;

  @NonNull
  public final FrameLayout healthScoreView;

  @NonNull
  public final TextView stressLevelText;

  @NonNull
  public final RobotoTextView stressScore;

  @NonNull
  public final TextView typeTitle;

  /**
   * The views are passed in by the concrete subclass after it maps the layout, and each one is
   * stored once.
   */
  protected StressChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyLogoImageview, CustomGauge gauge2, FrameLayout healthScoreView,
      TextView stressLevelText, RobotoTextView stressScore, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogoImageview = companyLogoImageview;
    this.gauge2 = gauge2;
    this.healthScoreView = healthScoreView;
    this.stressLevelText = stressLevelText;
    this.stressScore = stressScore;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static StressChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated chart is added to root; otherwise root at most supplies
    // a parent for inflation.
    return ViewDataBinding.<StressChartBinding>inflateInternal(inflater, R.layout.stress_chart, root, attachToRoot, component);
  }

  @NonNull
  public static StressChartBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot returns a detached tree that the caller must add
    // itself.
    return ViewDataBinding.<StressChartBinding>inflateInternal(inflater, R.layout.stress_chart, null, false, component);
  }

  public static StressChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StressChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stress_chart layout for the cast to fit.
    return (StressChartBinding)bind(component, view, R.layout.stress_chart);
  }
}
