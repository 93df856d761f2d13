/*
 * Holds the views of the covid_activity layout and provides static factories that create or attach
 * the binding. The views are four CovidRow entries, a CovidHelpView and a toolbar typed as a plain
 * View. There is no bindable variable, so callers use the fields directly. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.covid_activity, and each bind in the base
 * bind with that id. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CovidHelpView;
import com.raldavex.components.views.CovidRow;

public abstract class CovidActivityBinding extends ViewDataBinding {
  @NonNull
  public final CovidRow covidHealthcheck;

  @NonNull
  public final CovidHelpView covidHelp;

  @NonNull
  public final CovidRow covidSymptom;

  @NonNull
  public final CovidRow covidTalk;

  @NonNull
  public final CovidRow covidVaccination;

  @NonNull
  public final View toolbar;

  /**
   * Stores each view exactly as the subclass passes it. The argument order here does not match the
   * subclass's slot order, so the two must be changed together.
   */
  protected CovidActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CovidRow covidHealthcheck, CovidHelpView covidHelp,
      CovidRow covidSymptom, CovidRow covidTalk, CovidRow covidVaccination, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covidHealthcheck = covidHealthcheck;
    this.covidHelp = covidHelp;
    this.covidSymptom = covidSymptom;
    this.covidTalk = covidTalk;
    this.covidVaccination = covidVaccination;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CovidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<CovidActivityBinding>inflateInternal(inflater, R.layout.covid_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CovidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<CovidActivityBinding>inflateInternal(inflater, R.layout.covid_activity, null, false, component);
  }

  public static CovidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, identified by the covid_activity id.
    return (CovidActivityBinding)bind(component, view, R.layout.covid_activity);
  }
}
