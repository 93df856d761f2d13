package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Typed view holder for R.layout.doctor_feature_row, with two final view references and no
 * bindable variables.
 */
public abstract class DoctorFeatureRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final RobotoTextView programText;

  protected DoctorFeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView programIcon, RobotoTextView programText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programIcon = programIcon;
    this.programText = programText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static DoctorFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doctor_feature_row, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DoctorFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorFeatureRowBinding>inflateInternal(inflater, R.layout.doctor_feature_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static DoctorFeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.doctor_feature_row, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DoctorFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorFeatureRowBinding>inflateInternal(inflater, R.layout.doctor_feature_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated doctor_feature_row layout.
   */
  public static DoctorFeatureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DoctorFeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view; the cast holds only for
    // doctor_feature_row.
    return (DoctorFeatureRowBinding)bind(component, view, R.layout.doctor_feature_row);
  }
}
