/*
 * Exposes the six id views of add_medicines_layout as final fields, among them a list view and
 * several text views, and supplies the usual static inflate and bind entry points. Each entry
 * point resolves to the runtime's inflateInternal or bind with R.layout.add_medicines_layout. The
 * runtime constructs the matching subclass, which sets these fields through the protected
 * constructor. Variants without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AddMedicinesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightListView addMedicationListview;

  @NonNull
  public final RobotoTextView addMore;

  @NonNull
  public final RobotoTextView continueMedicines;

  @NonNull
  public final RobotoTextView headerTitle;

  @NonNull
  public final RobotoTextView packagesAddedView;

  @NonNull
  public final LinearLayout proceedLayout;

  /**
   * The view parameters are in alphabetical field order; subclasses depend on this order when they
   * cast and pass their mapped views.
   */
  protected AddMedicinesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableHeightListView addMedicationListview, RobotoTextView addMore,
      RobotoTextView continueMedicines, RobotoTextView headerTitle,
      RobotoTextView packagesAddedView, LinearLayout proceedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicationListview = addMedicationListview;
    this.addMore = addMore;
    this.continueMedicines = continueMedicines;
    this.headerTitle = headerTitle;
    this.packagesAddedView = packagesAddedView;
    this.proceedLayout = proceedLayout;
  }

  @NonNull
  public static AddMedicinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the inflated root joins root depends on
    // attachToRoot, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMedicinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMedicinesLayoutBinding>inflateInternal(inflater, R.layout.add_medicines_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddMedicinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers without a parent; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMedicinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AddMedicinesLayoutBinding>inflateInternal(inflater, R.layout.add_medicines_layout, null, false, component);
  }

  public static AddMedicinesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMedicinesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddMedicinesLayoutBinding)bind(component, view, R.layout.add_medicines_layout);
  }
}
