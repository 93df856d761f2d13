/*
 * Gives typed access to the covid_help layout. Four section layouts, a help description label and
 * the root layout are exposed as final fields, and static inflate and bind factories build or
 * attach the binding for that resource. There is no bindable variable, so the binding serves only
 * to reach these views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CovidHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout covidChallenge;

  @NonNull
  public final LinearLayout covidDoDoes;

  @NonNull
  public final LinearLayout covidEmergency;

  @NonNull
  public final LinearLayout covidFaq;

  @NonNull
  public final RobotoTextView needHelpDesc;

  @NonNull
  public final LinearLayout weCanHelpYouLayout;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; all six views
   * arrive already located and cast.
   */
  protected CovidHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout covidChallenge, LinearLayout covidDoDoes, LinearLayout covidEmergency,
      LinearLayout covidFaq, RobotoTextView needHelpDesc, LinearLayout weCanHelpYouLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covidChallenge = covidChallenge;
    this.covidDoDoes = covidDoDoes;
    this.covidEmergency = covidEmergency;
    this.covidFaq = covidFaq;
    this.needHelpDesc = needHelpDesc;
    this.weCanHelpYouLayout = weCanHelpYouLayout;
  }

  @NonNull
  public static CovidHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so adapters supplied through it still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument form, this overload accepts a null root.
    return ViewDataBinding.<CovidHelpBinding>inflateInternal(inflater, R.layout.covid_help, root, attachToRoot, component);
  }

  @NonNull
  public static CovidHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the view to a hierarchy.
    return ViewDataBinding.<CovidHelpBinding>inflateInternal(inflater, R.layout.covid_help, null, false, component);
  }

  @NonNull
  public static CovidHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from covid_help.
    return (CovidHelpBinding)bind(component, view, R.layout.covid_help);
  }
}
