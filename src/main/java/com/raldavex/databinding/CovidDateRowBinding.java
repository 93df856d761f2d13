/*
 * Declares the typed binding for the covid_date_row layout. It exposes the container and the week
 * and day labels as final fields, holds the DateData variable, and builds or attaches instances
 * through static inflate and bind factories tied to the covid_date_row resource. A subclass
 * supplies setDates.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.model.DateData;

public abstract class CovidDateRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RobotoTextView covidDayLable;

  @NonNull
  public final RobotoTextView covidWeekLable;

  @Bindable
  protected DateData mDates;

  /**
   * The three views arrive already located and cast by the subclass, and the base class only keeps
   * references to them.
   */
  protected CovidDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RobotoTextView covidDayLable, RobotoTextView covidWeekLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.covidDayLable = covidDayLable;
    this.covidWeekLable = covidWeekLable;
  }

  public abstract void setDates(@Nullable DateData dates);

  @Nullable
  public DateData getDates() {
    return mDates;
  }

  @NonNull
  public static CovidDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so adapters supplied through it are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this overload, even though the three-argument form asks for a non-null
    // parent.
    return ViewDataBinding.<CovidDateRowBinding>inflateInternal(inflater, R.layout.covid_date_row, root, attachToRoot, component);
  }

  @NonNull
  public static CovidDateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<CovidDateRowBinding>inflateInternal(inflater, R.layout.covid_date_row, null, false, component);
  }

  @NonNull
  public static CovidDateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidDateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from covid_date_row.
    return (CovidDateRowBinding)bind(component, view, R.layout.covid_date_row);
  }
}
