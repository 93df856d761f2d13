/*
 * Binds the covid_help_line layout to a typed holder exposing its single ListView. Callers either
 * inflate the layout through one of the inflate overloads or attach to an existing hierarchy with
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the component-taking variants, which give R.layout.covid_help_line to the base class.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class CovidHelpLineBinding extends ViewDataBinding {
  @NonNull
  public final ListView rvAnimalList;

  /**
   * The implementing class passes in the list view it resolved from the layout. The local field
   * count goes to the base class, which uses it to size its slots for observed fields.
   */
  protected CovidHelpLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView rvAnimalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimalList = rvAnimalList;
  }

  @NonNull
  public static CovidHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters and may be null.
    return ViewDataBinding.<CovidHelpLineBinding>inflateInternal(inflater, R.layout.covid_help_line, root, attachToRoot, component);
  }

  @NonNull
  public static CovidHelpLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CovidHelpLineBinding>inflateInternal(inflater, R.layout.covid_help_line, null, false, component);
  }

  public static CovidHelpLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidHelpLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the covid_help_line layout.
    return (CovidHelpLineBinding)bind(component, view, R.layout.covid_help_line);
  }
}
