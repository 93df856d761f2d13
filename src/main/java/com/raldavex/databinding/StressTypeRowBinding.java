/*
 * Gives typed access to the five views of the stress_type_row layout: an icon, a title, a
 * description, and a status tag inside its own LinearLayout. Callers inflate the row through the
 * inflate overloads or wrap an inflated root with bind. No variables are declared, so callers set
 * view content directly through the fields.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * The protected constructor means instances come from the static factories rather than direct
 * construction.
 */
public abstract class StressTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final LinearLayout tagStatusView;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeTitle;

  /**
   * Subclasses must pass the views in this parameter order. Swapping the three TextView arguments
   * would still compile but would bind the wrong views.
   */
  protected StressTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagStatus, LinearLayout tagStatusView, TextView typeDesc, ImageView typeIcon,
      TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagStatus = tagStatus;
    this.tagStatusView = tagStatusView;
    this.typeDesc = typeDesc;
    this.typeIcon = typeIcon;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static StressTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies its layout
    // parameters.
    return ViewDataBinding.<StressTypeRowBinding>inflateInternal(inflater, R.layout.stress_type_row, root, attachToRoot, component);
  }

  @NonNull
  public static StressTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached row, which a list adapter or caller
    // must attach itself.
    return ViewDataBinding.<StressTypeRowBinding>inflateInternal(inflater, R.layout.stress_type_row, null, false, component);
  }

  public static StressTypeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StressTypeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stress_type_row layout, because the result is cast to this
    // type.
    return (StressTypeRowBinding)bind(component, view, R.layout.stress_type_row);
  }
}
