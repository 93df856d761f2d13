/*
 * Declares the typed binding for the covid_center_row layout. It exposes the card, the fee-type
 * label and the session RecyclerView as final fields and holds the CovidCenter variable. Its
 * static inflate and bind factories all end in ViewDataBinding with the covid_center_row resource,
 * and a subclass supplies setCovidcenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.model.CovidCenter;

public abstract class CovidCenterRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RobotoTextView packageTestCovered;

  @NonNull
  public final RecyclerView recyclerSessionView;

  @Bindable
  protected CovidCenter mCovidcenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected CovidCenterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, RobotoTextView packageTestCovered,
      RecyclerView recyclerSessionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.packageTestCovered = packageTestCovered;
    this.recyclerSessionView = recyclerSessionView;
  }

  public abstract void setCovidcenter(@Nullable CovidCenter covidcenter);

  @Nullable
  public CovidCenter getCovidcenter() {
    return mCovidcenter;
  }

  @NonNull
  public static CovidCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component, so binding adapters supplied
    // through it also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument form, this one accepts a null root.
    return ViewDataBinding.<CovidCenterRowBinding>inflateInternal(inflater, R.layout.covid_center_row, root, attachToRoot, component);
  }

  @NonNull
  public static CovidCenterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidCenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CovidCenterRowBinding>inflateInternal(inflater, R.layout.covid_center_row, null, false, component);
  }

  @NonNull
  public static CovidCenterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CovidCenterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from covid_center_row.
    return (CovidCenterRowBinding)bind(component, view, R.layout.covid_center_row);
  }
}
