/*
 * Abstract binding for a single recommended-test row, exposing its text view and holding one
 * bindable RecommendedTests value. The subclass's setData stores the value and schedules a rebind
 * that writes it into the row; getData reads it back. Instances come from inflating
 * R.layout.recommended_tests_row, or from bind on a view already inflated from it.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.RecommendedTests;

public abstract class RecommendedTestsRowBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView labTestRow;

  /**
   * Null until setData is called; a null value leaves the row text empty when bound.
   */
  @Bindable
  protected RecommendedTests mData;

  protected RecommendedTestsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView labTestRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labTestRow = labTestRow;
  }

  /**
   * Implemented in the subclass, which also marks the row dirty and requests a rebind.
   */
  public abstract void setData(@Nullable RecommendedTests data);

  @Nullable
  public RecommendedTests getData() {
    return mData;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static RecommendedTestsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedTestsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedTestsRowBinding>inflateInternal(inflater, R.layout.recommended_tests_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static RecommendedTestsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedTestsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedTestsRowBinding>inflateInternal(inflater, R.layout.recommended_tests_row, null, false, component);
  }

  /**
   * Wraps an existing row view and casts the binding found for this layout to this type.
   */
  public static RecommendedTestsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedTestsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedTestsRowBinding)bind(component, view, R.layout.recommended_tests_row);
  }
}
