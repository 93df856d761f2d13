/*
 * Abstract binding for the drug_info layout that holds its four id-mapped views and the
 * PharmaProductDetailsViewModel variable. Its static factories build the concrete binding. The
 * inflate overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * the component overloads call inflateInternal with R.layout.drug_info. bind returns the binding
 * for a view already inflated from that layout. Subclasses implement setDrugInfoViewModel, which
 * decides how the stored model reaches the views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class DrugInfoBinding extends ViewDataBinding {
  @Bindable
  protected PharmaProductDetailsViewModel mDrugInfoViewModel;

  /**
   * The four view fields are assigned once in the constructor from the mapped views and cannot be
   * replaced afterwards.
   */
  public final ListView drugUsages;

  public final TextView readMoreAction;

  public final TextView readMoreDesc;

  public final TextView readMoreTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected DrugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView drugUsages, TextView readMoreAction, TextView readMoreDesc, TextView readMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugUsages = drugUsages;
    this.readMoreAction = readMoreAction;
    this.readMoreDesc = readMoreDesc;
    this.readMoreTitle = readMoreTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; the getter below only returns the
   * stored reference.
   */
  public abstract void setDrugInfoViewModel(PharmaProductDetailsViewModel drugInfoViewModel);

  public PharmaProductDetailsViewModel getDrugInfoViewModel() {
    return mDrugInfoViewModel;
  }

  @NonNull
  public static DrugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; a null root inflates a detached view
    // tree.
    return ViewDataBinding.<DrugInfoBinding>inflateInternal(inflater, R.layout.drug_info, root, attachToRoot, component);
  }

  @NonNull
  public static DrugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<DrugInfoBinding>inflateInternal(inflater, R.layout.drug_info, null, false, component);
  }

  public static DrugInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a drug_info layout; another layout's root
    // yields a different binding type.
    return (DrugInfoBinding)bind(component, view, R.layout.drug_info);
  }
}
