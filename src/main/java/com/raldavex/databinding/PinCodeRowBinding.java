/*
 * Abstract binding for R.layout.pin_code_row that exposes three views as public final fields, two
 * typed only as View and one as TextView. Subclasses pass the views to the protected constructor;
 * the static inflate and bind overloads build or find the binding for the layout, substituting
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class PinCodeRowBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final android.view.View selectedCity;

  @NonNull
  public final android.widget.TextView title;

  protected PinCodeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.view.View selectedCity, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.selectedCity = selectedCity;
    this.title = title;
  }

  @NonNull
  public static PinCodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinCodeRowBinding>inflateInternal(inflater, R.layout.pin_code_row, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<PinCodeRowBinding>inflateInternal(inflater, R.layout.pin_code_row, null, false, component);
  }

  public static PinCodeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinCodeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the pin_code_row layout id.
    return (PinCodeRowBinding)bind(component, view, R.layout.pin_code_row);
  }
}
