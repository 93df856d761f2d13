/*
 * Abstract binding for the drug_info_row layout that exposes the row container as
 * categoryContainer and holds one HowtoTake variable named usages. The static inflate and bind
 * factories create or look up the concrete binding for R.layout.drug_info_row, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. setUsages is left to the
 * subclass, which decides when the row text refreshes.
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
import com.raldavex.pharma.model.HowtoTake;

public abstract class DrugInfoRowBinding extends ViewDataBinding {
  @Bindable
  protected HowtoTake mUsages;

  /**
   * Assigned once from the mapped views; in DrugInfoRowBindingImpl this is slot 0, the row's root.
   */
  public final LinearLayout categoryContainer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected DrugInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
  }

  /**
   * The getter below returns only what this setter last stored.
   */
  public abstract void setUsages(HowtoTake usages);

  public HowtoTake getUsages() {
    return mUsages;
  }

  @NonNull
  public static DrugInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root.
    return ViewDataBinding.<DrugInfoRowBinding>inflateInternal(inflater, R.layout.drug_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static DrugInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<DrugInfoRowBinding>inflateInternal(inflater, R.layout.drug_info_row, null, false, component);
  }

  public static DrugInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a drug_info_row layout.
    return (DrugInfoRowBinding)bind(component, view, R.layout.drug_info_row);
  }
}
