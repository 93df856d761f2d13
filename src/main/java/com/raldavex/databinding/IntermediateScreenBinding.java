/*
 * Declares the handles of the intermediate screen layout, including the binding of an included
 * bottom sheet, along with the static factories for it. Overloads without a component use the
 * default one and forward to deprecated versions that pass R.layout.intermediate_screen to
 * ViewDataBinding. The concrete subclass created there supplies every field through the protected
 * constructor. That subclass also keeps the nested bottom sheet binding in step with this one.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class IntermediateScreenBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a whole binding rather than a view, and its own fields
   * reach the views of the included layout.
   */
  @NonNull
  public final BottomSheetBinding bottomSheet;

  @NonNull
  public final RobotoTextView buttonText;

  @NonNull
  public final RobotoTextView cardheader;

  @NonNull
  public final ImageView dashboardCardview;

  @NonNull
  public final RobotoTextView dbcardDescription;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * _localFieldCount counts observed objects, and the subclass passes 1 for the included bottom
   * sheet binding. Every argument is stored once into a final field.
   */
  protected IntermediateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetBinding bottomSheet, RobotoTextView buttonText, RobotoTextView cardheader,
      ImageView dashboardCardview, RobotoTextView dbcardDescription, ImageView imageView,
      FrameLayout layout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonText = buttonText;
    this.cardheader = cardheader;
    this.dashboardCardview = dashboardCardview;
    this.dbcardDescription = dbcardDescription;
    this.imageView = imageView;
    this.layout = layout;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static IntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the screen to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntermediateScreenBinding>inflateInternal(inflater, R.layout.intermediate_screen, root, attachToRoot, component);
  }

  @NonNull
  public static IntermediateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so nothing is attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntermediateScreenBinding>inflateInternal(inflater, R.layout.intermediate_screen, null, false, component);
  }

  public static IntermediateScreenBinding bind(@NonNull View view) {
    // The view must be the root of an intermediate_screen tree, since the delegate casts the
    // library's result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IntermediateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntermediateScreenBinding)bind(component, view, R.layout.intermediate_screen);
  }
}
