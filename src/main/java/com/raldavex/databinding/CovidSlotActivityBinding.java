/*
 * Declares the view handles and view-model slot for the covid_slot_activity layout and supplies
 * factories that inflate it or wrap an existing view. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to that layout, and the overloads without a component argument pass
 * DataBindingUtil's default component. Concrete subclasses implement setViemodel and do the
 * binding work.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.covid.viewmodel.CovidSlotsViewModel;

public abstract class CovidSlotActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView nextSlots;

  @NonNull
  public final CovidNoSlotsViewBinding noSlotsView;

  @NonNull
  public final TextView previousSlots;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * Holds the view model last passed to setViemodel; getViemodel returns it as is, and null before
   * any set.
   */
  @Bindable
  protected CovidSlotsViewModel mViemodel;

  protected CovidSlotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateList, TextView nextSlots, CovidNoSlotsViewBinding noSlotsView,
      TextView previousSlots, RecyclerView recyclerView, View toolbar) {
    // The field count tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateList = dateList;
    this.nextSlots = nextSlots;
    this.noSlotsView = noSlotsView;
    this.previousSlots = previousSlots;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViemodel(@Nullable CovidSlotsViewModel Viemodel);

  @Nullable
  public CovidSlotsViewModel getViemodel() {
    return mViemodel;
  }

  @NonNull
  public static CovidSlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, so the parent supplies layout parameters
    // and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidSlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CovidSlotActivityBinding>inflateInternal(inflater, R.layout.covid_slot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CovidSlotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidSlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CovidSlotActivityBinding>inflateInternal(inflater, R.layout.covid_slot_activity, null, false, component);
  }

  public static CovidSlotActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidSlotActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a covid_slot_activity layout for this cast to hold.
    return (CovidSlotActivityBinding)bind(component, view, R.layout.covid_slot_activity);
  }
}
