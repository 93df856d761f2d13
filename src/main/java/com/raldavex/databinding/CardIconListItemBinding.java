/*
 * Exposes the views of the card_icon_list_item layout as typed final fields, with factories that
 * inflate the layout or wrap an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the @Deprecated ones, which pass
 * R.layout.card_icon_list_item to the ViewDataBinding helpers. No bindable variables are declared,
 * so callers fill the title, subtitle, description, icon and action views themselves through these
 * fields.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CardIconListItemBinding extends ViewDataBinding {
  public final RobotoTextView actionButton;

  public final RobotoTextView cardSubtitle;

  public final LinearLayout cardheader;

  /**
   * The CardView that CardIconListItemBindingImpl passes here is the layout's root view.
   */
  public final CardView dashboardCardview;

  public final ImageView dbIconImageview;

  public final RobotoTextView dbcardDescription;

  public final RobotoTextView dbcardTitle;

  /**
   * Stores the views in the order the subclass passes them, so a new view needs a new parameter
   * and a matching argument in the subclass.
   */
  protected CardIconListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView actionButton, RobotoTextView cardSubtitle, LinearLayout cardheader,
      CardView dashboardCardview, ImageView dbIconImageview, RobotoTextView dbcardDescription,
      RobotoTextView dbcardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardSubtitle = cardSubtitle;
    this.cardheader = cardheader;
    this.dashboardCardview = dashboardCardview;
    this.dbIconImageview = dbIconImageview;
    this.dbcardDescription = dbcardDescription;
    this.dbcardTitle = dbcardTitle;
  }

  @NonNull
  public static CardIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item view is returned unattached and only takes layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardIconListItemBinding>inflateInternal(inflater, R.layout.card_icon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false is the only combination this path uses.
    return ViewDataBinding.<CardIconListItemBinding>inflateInternal(inflater, R.layout.card_icon_list_item, null, false, component);
  }

  public static CardIconListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardIconListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the ViewDataBinding helper which binding to build, and the result is
    // cast to this type.
    return (CardIconListItemBinding)bind(component, view, R.layout.card_icon_list_item);
  }
}
