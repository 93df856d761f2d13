/*
 * Declares the stress_question_activity layout with three public view fields: a BottomButton, a
 * ProgressUpdateView and a RecyclerView. Static factories either inflate the layout or bind to an
 * existing view. Overloads without a component fall back to DataBindingUtil's default component
 * and then call the ViewDataBinding helpers for R.layout.stress_question_activity.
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
import com.raldavex.util.BottomButton;
import com.raldavex.util.ProgressUpdateView;

public abstract class StressQuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButton bottomButton;

  @NonNull
  public final ProgressUpdateView myprogress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views come from the concrete subclass's mapped array and are stored once as final
   * fields.
   */
  protected StressQuestionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButton bottomButton, ProgressUpdateView myprogress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.myprogress = myprogress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StressQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StressQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root it is not
    // attached.
    return ViewDataBinding.<StressQuestionActivityBinding>inflateInternal(inflater, R.layout.stress_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StressQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot returns a detached tree for the caller to place.
    return ViewDataBinding.<StressQuestionActivityBinding>inflateInternal(inflater, R.layout.stress_question_activity, null, false, component);
  }

  public static StressQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StressQuestionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stress_question_activity layout for the cast to fit.
    return (StressQuestionActivityBinding)bind(component, view, R.layout.stress_question_activity);
  }
}
