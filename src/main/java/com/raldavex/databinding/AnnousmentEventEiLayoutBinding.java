/*
 * Declares typed access to eight views of annousment_event_ei_layout: one CardView, two
 * LinearLayouts, one ImageView and four RobotoTextViews. It also offers static ways to obtain the
 * binding. Inflating and binding both resolve through ViewDataBinding with that layout's resource
 * id. The resulting subclass passes the found views into the constructor here, which keeps them in
 * final fields.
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

public abstract class AnnousmentEventEiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView articleImage;

  /**
   * Typed as CardView so card-specific setters are available without a cast.
   */
  @NonNull
  public final CardView dashboardCardview;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @NonNull
  public final RobotoTextView dbcardTitle;

  @NonNull
  public final RobotoTextView goingTag;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Parameter order is fixed, and a subclass must pass each view in its exact position; several
   * share the RobotoTextView type, so a swap would still compile.
   */
  protected AnnousmentEventEiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView actionButton, LinearLayout actionLayout,
      ImageView articleImage, CardView dashboardCardview, RobotoTextView dbcardDescription,
      RobotoTextView dbcardTitle, RobotoTextView goingTag, LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.articleImage = articleImage;
    this.dashboardCardview = dashboardCardview;
    this.dbcardDescription = dbcardDescription;
    this.dbcardTitle = dbcardTitle;
    this.goingTag = goingTag;
    this.linearLayout6 = linearLayout6;
  }

  /**
   * Defaults the component and delegates; root and attachToRoot carry their LayoutInflater
   * meaning.
   */
  @NonNull
  public static AnnousmentEventEiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnousmentEventEiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnousmentEventEiLayoutBinding>inflateInternal(inflater, R.layout.annousment_event_ei_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static AnnousmentEventEiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnousmentEventEiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnousmentEventEiLayoutBinding>inflateInternal(inflater, R.layout.annousment_event_ei_layout, null, false, component);
  }

  /**
   * Binds an existing tree of this layout using the default component.
   */
  public static AnnousmentEventEiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnousmentEventEiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnnousmentEventEiLayoutBinding)bind(component, view, R.layout.annousment_event_ei_layout);
  }
}
