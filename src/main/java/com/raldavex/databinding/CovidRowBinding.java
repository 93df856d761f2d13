/*
 * Typed holder for the covid_row layout, exposing a card, an icon, a title, a description and a
 * LinearLayout as final fields. The inflate overloads build the hierarchy and bind attaches to one
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, which supply
 * R.layout.covid_row to the base class. The layout declares no variables, so callers fill the
 * views directly.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class CovidRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView covidCard;

  @NonNull
  public final TextView covidDesc;

  @NonNull
  public final TextView covidTitle;

  @NonNull
  public final ImageView covideIcon;

  @NonNull
  public final LinearLayout dashboardFamilyInvoice;

  /**
   * The implementing class resolves the views by id and passes them here, with covidCard being the
   * layout root. covidDesc and covidTitle share a type, so swapping them would compile yet put the
   * title and description in each other's place.
   */
  protected CovidRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView covidCard, TextView covidDesc, TextView covidTitle, ImageView covideIcon,
      LinearLayout dashboardFamilyInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covidCard = covidCard;
    this.covidDesc = covidDesc;
    this.covidTitle = covidTitle;
    this.covideIcon = covideIcon;
    this.dashboardFamilyInvoice = dashboardFamilyInvoice;
  }

  @NonNull
  public static CovidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout parameters
    // and the row is not added to it.
    return ViewDataBinding.<CovidRowBinding>inflateInternal(inflater, R.layout.covid_row, root, attachToRoot, component);
  }

  @NonNull
  public static CovidRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CovidRowBinding>inflateInternal(inflater, R.layout.covid_row, null, false, component);
  }

  public static CovidRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from covid_row for this cast to hold.
    return (CovidRowBinding)bind(component, view, R.layout.covid_row);
  }
}
