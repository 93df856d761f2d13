/*
 * Exposes the views of the covid_vaccination_micro_activity layout and factories that inflate it
 * or bind an existing view to it. No bindable variable is declared, so the class carries only view
 * references. The overloads without a component argument delegate to the ones that take one, using
 * DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.BottomButton;

public abstract class CovidVaccinationMicroActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButton bottomButton;

  @NonNull
  public final TextView centerLocation;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ExpandableHeightListView stressListview;

  @NonNull
  public final TextView stressTitle;

  @NonNull
  public final View toolbar;

  protected CovidVaccinationMicroActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButton bottomButton, TextView centerLocation, TextView desc,
      ExpandableHeightListView stressListview, TextView stressTitle, View toolbar) {
    // The local field count reaches the base class unchanged, and the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.centerLocation = centerLocation;
    this.desc = desc;
    this.stressListview = stressListview;
    this.stressTitle = stressTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CovidVaccinationMicroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through, so the parent supplies layout parameters and the view
    // is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidVaccinationMicroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CovidVaccinationMicroActivityBinding>inflateInternal(inflater, R.layout.covid_vaccination_micro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CovidVaccinationMicroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidVaccinationMicroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<CovidVaccinationMicroActivityBinding>inflateInternal(inflater, R.layout.covid_vaccination_micro_activity, null, false, component);
  }

  public static CovidVaccinationMicroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidVaccinationMicroActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only when the view is the root of this layout, and the result is cast to this
    // type.
    return (CovidVaccinationMicroActivityBinding)bind(component, view, R.layout.covid_vaccination_micro_activity);
  }
}
