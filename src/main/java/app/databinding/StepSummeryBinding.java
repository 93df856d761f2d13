/*
 * Holds the views of the step_summery layout, including two included layouts that keep their own
 * bindings, and offers inflate and bind factories. Calls without a component use DataBindingUtil's
 * default component and forward to the component-taking overloads. Those hand
 * R.layout.step_summery to ViewDataBinding, which builds the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class StepSummeryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * The binding of an included layout; its own views are reached through this object, not through
   * this class.
   */
  @NonNull
  public final app.databinding.StepsIconLabelBinding stepsDistribution;

  @NonNull
  public final android.widget.LinearLayout summaryLayout;

  @NonNull
  public final android.widget.ScrollView stepsScroll;

  @NonNull
  public final android.widget.TextView summaryTitle;

  /**
   * Also an included binding, so the chart's views are reached through this object.
   */
  @NonNull
  public final app.databinding.StepsChartBinding totalSteps;

  protected StepSummeryBinding(Object _bindingComponent, View _root, android.widget.LinearLayout contentLayout, app.databinding.StepsIconLabelBinding stepsDistribution, android.widget.LinearLayout summaryLayout, android.widget.ScrollView stepsScroll, android.widget.TextView summaryTitle, app.databinding.StepsChartBinding totalSteps) {
    // Zero observed local fields; the included bindings are passed in already built.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.stepsDistribution = stepsDistribution;
    this.summaryLayout = summaryLayout;
    this.stepsScroll = stepsScroll;
    this.summaryTitle = summaryTitle;
    this.totalSteps = totalSteps;
  }

  @NonNull
  public static StepSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is passed through as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the summary is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<StepSummeryBinding>inflateInternal(inflater, R.layout.step_summery, root, attachToRoot, component);
  }

  @NonNull
  public static StepSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<StepSummeryBinding>inflateInternal(inflater, R.layout.step_summery, null, false, component);
  }

  public static StepSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of a step_summery inflation for the cast to succeed.
    return (StepSummeryBinding)bind(component, view, R.layout.step_summery);
  }
}
