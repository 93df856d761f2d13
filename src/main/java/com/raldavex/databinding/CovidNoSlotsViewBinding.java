/*
 * Typed holder for the covid_no_slots_view layout, with four views and one bindable
 * CovidSlotsViewModel variable. The inflate and bind overloads build or attach the hierarchy, and
 * the component-less ones fall back to DataBindingUtil.getDefaultComponent(). Callers then pass in
 * the view model through setSlotViewModel, which the implementing class defines. getSlotViewModel
 * reads the stored value back from mSlotViewModel.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.viewmodel.CovidSlotsViewModel;

public abstract class CovidNoSlotsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyResultView;

  @NonNull
  public final RobotoTextView noDataDiscription;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RobotoTextView noDataTitle;

  /**
   * Protected so the implementing class can write it in setSlotViewModel and read it during
   * binding. It stays null until a view model is set.
   */
  @Bindable
  protected CovidSlotsViewModel mSlotViewModel;

  /**
   * In the implementing class, emptyResultView is filled from slot 0, which is also the layout
   * root, so it refers to the same view as getRoot().
   */
  protected CovidNoSlotsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyResultView, RobotoTextView noDataDiscription, ImageView noDataImage,
      RobotoTextView noDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.noDataDiscription = noDataDiscription;
    this.noDataImage = noDataImage;
    this.noDataTitle = noDataTitle;
  }

  /**
   * Null is accepted; in that case the binding computes its flag as false because there is no
   * LiveData to read.
   */
  public abstract void setSlotViewModel(@Nullable CovidSlotsViewModel slotViewModel);

  @Nullable
  public CovidSlotsViewModel getSlotViewModel() {
    return mSlotViewModel;
  }

  @NonNull
  public static CovidNoSlotsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidNoSlotsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CovidNoSlotsViewBinding>inflateInternal(inflater, R.layout.covid_no_slots_view, root, attachToRoot, component);
  }

  @NonNull
  public static CovidNoSlotsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidNoSlotsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CovidNoSlotsViewBinding>inflateInternal(inflater, R.layout.covid_no_slots_view, null, false, component);
  }

  public static CovidNoSlotsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidNoSlotsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from covid_no_slots_view for the cast to hold.
    return (CovidNoSlotsViewBinding)bind(component, view, R.layout.covid_no_slots_view);
  }
}
