/*
 * Holds typed references to the three views of the category row layout plus a nullable Category
 * model, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument fetches the default component and
 * forwards to its component-taking overload, which hands the layout resource to the
 * ViewDataBinding base class. A concrete subclass fills the view fields once through the protected
 * constructor and implements setModel so that a model change schedules a rebind.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.model.Category;

public abstract class HealthCheckCategoryRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Stays null until setModel is called; getModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected Category mModel;

  protected HealthCheckCategoryRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryContainer, ImageView categoryImage,
      TextView categoryName) {
    // The base class keeps the component, root view and local field count; the view fields are
    // then set once and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  @NonNull
  public static HealthCheckCategoryRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCheckCategoryRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the layout is
    // inflated without parent layout parameters.
    return ViewDataBinding.<HealthCheckCategoryRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.health_check_category_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HealthCheckCategoryRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCheckCategoryRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<HealthCheckCategoryRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.health_check_category_recyclerview_layout, null, false, component);
  }

  public static HealthCheckCategoryRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthCheckCategoryRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout resource from the given view; the cast
    // narrows its ViewDataBinding result to this type.
    return (HealthCheckCategoryRecyclerviewLayoutBinding)bind(component, view, R.layout.health_check_category_recyclerview_layout);
  }
}
