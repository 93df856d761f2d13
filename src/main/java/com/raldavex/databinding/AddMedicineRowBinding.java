/*
 * Holds typed references to the views of the add_medicine_row layout and offers static factories
 * that produce them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.add_medicine_row. The data binding runtime then builds the concrete subclass,
 * which hands the mapped views to the protected constructor to fill the final fields. Overloads
 * that take no component argument use DataBindingUtil.getDefaultComponent().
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
import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoEditTextRegular;

public abstract class AddMedicineRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RobotoButton drugBtnMinus;

  @NonNull
  public final RobotoEditTextRegular drugName;

  @NonNull
  public final RobotoButton drugeBtnPlus;

  @NonNull
  public final LinearLayout mainLayoutOtc;

  @NonNull
  public final RobotoEditTextRegular quantity;

  @NonNull
  public final LinearLayout waterPlusMinusView;

  /**
   * Parameters follow the alphabetical order of the field names, not the views' positions in the
   * layout, so a subclass must pass its views in exactly this order; a swapped argument of a
   * different widget type fails at the subclass's cast with a ClassCastException.
   */
  protected AddMedicineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, RobotoButton drugBtnMinus, RobotoEditTextRegular drugName,
      RobotoButton drugeBtnPlus, LinearLayout mainLayoutOtc, RobotoEditTextRegular quantity,
      LinearLayout waterPlusMinusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.drugBtnMinus = drugBtnMinus;
    this.drugName = drugName;
    this.drugeBtnPlus = drugeBtnPlus;
    this.mainLayoutOtc = mainLayoutOtc;
    this.quantity = quantity;
    this.waterPlusMinusView = waterPlusMinusView;
  }

  @NonNull
  public static AddMedicineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the returned binding's root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMedicineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMedicineRowBinding>inflateInternal(inflater, R.layout.add_medicine_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddMedicineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMedicineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from any
    // container.
    return ViewDataBinding.<AddMedicineRowBinding>inflateInternal(inflater, R.layout.add_medicine_row, null, false, component);
  }

  public static AddMedicineRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMedicineRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddMedicineRowBinding)bind(component, view, R.layout.add_medicine_row);
  }
}
