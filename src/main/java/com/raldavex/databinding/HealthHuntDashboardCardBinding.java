/*
 * Gives typed access to five views of the dashboard card layout, namely a card, a background
 * image, two Roboto text views and a linear layout, and offers static factories that inflate that
 * layout or bind an already inflated view to it. No binding variables are declared, so an instance
 * only carries view references set once through the protected constructor. The overloads without a
 * component fetch the default component and forward to the component-taking versions, which pass
 * the layout resource to the ViewDataBinding base.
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

public abstract class HealthHuntDashboardCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView dashboardHuntCardview;

  @NonNull
  public final ImageView huntBgFrame;

  @NonNull
  public final RobotoTextView moreCodeLable;

  @NonNull
  public final LinearLayout notStarted;

  @NonNull
  public final RobotoTextView title;

  protected HealthHuntDashboardCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dashboardHuntCardview, ImageView huntBgFrame,
      RobotoTextView moreCodeLable, LinearLayout notStarted, RobotoTextView title) {
    // The base class stores the component, root and local field count before the five final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardHuntCardview = dashboardHuntCardview;
    this.huntBgFrame = huntBgFrame;
    this.moreCodeLable = moreCodeLable;
    this.notStarted = notStarted;
    this.title = title;
  }

  @NonNull
  public static HealthHuntDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthHuntDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; a null root yields a view without parent layout
    // parameters.
    return ViewDataBinding.<HealthHuntDashboardCardBinding>inflateInternal(inflater, R.layout.health_hunt_dashboard_card, root, attachToRoot, component);
  }

  @NonNull
  public static HealthHuntDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthHuntDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<HealthHuntDashboardCardBinding>inflateInternal(inflater, R.layout.health_hunt_dashboard_card, null, false, component);
  }

  public static HealthHuntDashboardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthHuntDashboardCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout from the view; the cast narrows the
    // result.
    return (HealthHuntDashboardCardBinding)bind(component, view, R.layout.health_hunt_dashboard_card);
  }
}
