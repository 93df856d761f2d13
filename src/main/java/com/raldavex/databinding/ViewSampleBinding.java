/*
 * Holds the sample view's close image and creates the binding either by inflating view_sample or
 * by wrapping an existing view tree. The plain overloads fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which call the library.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class ViewSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeSample;

  /**
   * closeSample is the only view exposed, and the subclass passes it after casting.
   */
  protected ViewSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSample = closeSample;
  }

  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewSampleBinding>inflateInternal(inflater, R.layout.view_sample, null, false, component);
  }

  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters; attachToRoot true also adds the new tree to that
    // root.
    return ViewDataBinding.<ViewSampleBinding>inflateInternal(inflater, R.layout.view_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSampleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over views already inflated from view_sample rather than creating new
    // ones.
    return (ViewSampleBinding)bind(component, view, R.layout.view_sample);
  }
}
