/*
 * Exposes the eight views of a feature card list item as public final fields, from the root
 * CardView through its image, header, title, subtitle, description and action row. It holds no
 * bindable variables, so the fields only give callers direct access to the views once an instance
 * exists. Instances come from the static inflate overloads, which inflate feature_card_list_item,
 * or from bind, which wraps a view already inflated from it; overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class FeatureCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final RobotoTextView cardSubtitle;

  @NonNull
  public final LinearLayout cardheader;

  @NonNull
  public final CardView dashboardCardview;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @NonNull
  public final RobotoTextView dbcardTitle;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields and is 0 for the shown implementation.
   */
  protected FeatureCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView actionButton, LinearLayout actionLayout, ImageView articleImage,
      RobotoTextView cardSubtitle, LinearLayout cardheader, CardView dashboardCardview,
      RobotoTextView dbcardDescription, RobotoTextView dbcardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.articleImage = articleImage;
    this.cardSubtitle = cardSubtitle;
    this.cardheader = cardheader;
    this.dashboardCardview = dashboardCardview;
    this.dbcardDescription = dbcardDescription;
    this.dbcardTitle = dbcardTitle;
  }

  @NonNull
  public static FeatureCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params are applied to the card even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureCardListItemBinding>inflateInternal(inflater, R.layout.feature_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureCardListItemBinding>inflateInternal(inflater, R.layout.feature_card_list_item, null, false, component);
  }

  public static FeatureCardListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureCardListItemBinding)bind(component, view, R.layout.feature_card_list_item);
  }
}
