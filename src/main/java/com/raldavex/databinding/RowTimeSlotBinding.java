/*
 * Binds the row_time_slot layout to a Slots model. The static inflate and bind factories create a
 * binding for that layout or attach one to an existing view, and the final fields expose the row's
 * views. The model sits in mModel until a concrete subclass's setModel pushes it to the views.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, so both routes reach the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.datetime.model.Slots;

public abstract class RowTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView filledTimeLabel;

  @NonNull
  public final LinearLayout filledTimeView;

  @NonNull
  public final RobotoTextView timeLable;

  /**
   * Stays null until setModel is called, so getModel returns null before then; subclasses read it
   * when they rebind.
   */
  @Bindable
  protected Slots mModel;

  /**
   * Each view argument is stored unchanged in its public final field, so a subclass must pass them
   * in this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView filledTimeLabel, LinearLayout filledTimeView,
      RobotoTextView timeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filledTimeLabel = filledTimeLabel;
    this.filledTimeView = filledTimeView;
    this.timeLable = timeLable;
  }

  /**
   * The abstract declaration leaves it to the subclass to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable Slots model);

  @Nullable
  public Slots getModel() {
    return mModel;
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false the new row is not added
    // to root.
    return ViewDataBinding.<RowTimeSlotBinding>inflateInternal(inflater, R.layout.row_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row has no parent.
    return ViewDataBinding.<RowTimeSlotBinding>inflateInternal(inflater, R.layout.row_time_slot, null, false, component);
  }

  public static RowTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from row_time_slot, since ViewDataBinding.bind chooses
    // the binding by that layout id.
    return (RowTimeSlotBinding)bind(component, view, R.layout.row_time_slot);
  }
}
