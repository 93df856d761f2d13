/*
 * Holds typed references to three views of the benefit_row layout. Static factories either inflate
 * that layout or attach to a view already inflated from it, and a concrete subclass supplies the
 * views through the protected constructor. Each inflate and bind overload without a component
 * argument delegates to a deprecated one, passing DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class BenefitRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainLayoutBenfits;

  @NonNull
  public final RobotoTextView text;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The view arguments
   * arrive in alphabetical name order.
   */
  protected BenefitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout mainLayoutBenfits, RobotoTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mainLayoutBenfits = mainLayoutBenfits;
    this.text = text;
  }

  @NonNull
  public static BenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.benefit_row with the given parent. When attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BenefitRowBinding>inflateInternal(inflater, R.layout.benefit_row, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitRowBinding>inflateInternal(inflater, R.layout.benefit_row, null, false, component);
  }

  public static BenefitRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.benefit_row on view and casts it to this type.
    return (BenefitRowBinding)bind(component, view, R.layout.benefit_row);
  }
}
