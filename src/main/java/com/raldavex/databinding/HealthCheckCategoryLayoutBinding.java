/*
 * Declares the typed views of health_check_category_layout, one bindable Category variable, and
 * the static inflate and bind entry points. A subclass receives the container, image and name
 * views through the protected constructor. It implements setCategories to store the Category in
 * mCategories and refresh the views. getCategories returns that stored value, which stays null
 * until a caller sets it.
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

public abstract class HealthCheckCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @Bindable
  protected Category mCategories;

  protected HealthCheckCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryContainer, ImageView categoryImage,
      TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  /**
   * In the subclass shown, the value is stored and a rebind is scheduled. Null is accepted and
   * results in null being passed to both views.
   */
  public abstract void setCategories(@Nullable Category categories);

  @Nullable
  public Category getCategories() {
    return mCategories;
  }

  @NonNull
  public static HealthCheckCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCheckCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for it.
    return ViewDataBinding.<HealthCheckCategoryLayoutBinding>inflateInternal(inflater, R.layout.health_check_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HealthCheckCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthCheckCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthCheckCategoryLayoutBinding>inflateInternal(inflater, R.layout.health_check_category_layout, null, false, component);
  }

  public static HealthCheckCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthCheckCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree of this layout rather than inflating a new one.
    return (HealthCheckCategoryLayoutBinding)bind(component, view, R.layout.health_check_category_layout);
  }
}
