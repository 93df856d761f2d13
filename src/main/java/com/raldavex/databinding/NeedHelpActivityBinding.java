/*
 * Exposes four views of the need_help_activity layout: two call-to-action texts, a close image and
 * a company layout. These are held in final fields filled once by the protected constructor. An
 * instance is created either by inflating the layout or with bind on an existing view. The
 * overloads that take no component use DataBindingUtil's default one and forward to the component
 * variants, which pass R.layout.need_help_activity to ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class NeedHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView callToActionOne;

  @NonNull
  public final RobotoTextView callToActionTwo;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final ImageView needHelpClose;

  /**
   * A subclass must supply the views in this parameter order; the two RobotoTextView arguments
   * come first and could be swapped without a compile error.
   */
  protected NeedHelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView callToActionOne, RobotoTextView callToActionTwo, LinearLayout companyLayout,
      ImageView needHelpClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToActionOne = callToActionOne;
    this.callToActionTwo = callToActionTwo;
    this.companyLayout = companyLayout;
    this.needHelpClose = needHelpClose;
  }

  /**
   * Inflates under root; with attachToRoot false the view only takes root's layout parameters.
   */
  @NonNull
  public static NeedHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.need_help_activity, so the binding always matches this layout regardless of
   * component.
   */
  @NonNull
  @Deprecated
  public static NeedHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NeedHelpActivityBinding>inflateInternal(inflater, R.layout.need_help_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or container layout parameters.
   */
  @NonNull
  public static NeedHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NeedHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NeedHelpActivityBinding>inflateInternal(inflater, R.layout.need_help_activity, null, false, component);
  }

  /**
   * Binds a view that already contains this layout.
   */
  @NonNull
  public static NeedHelpActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from need_help_activity.
   */
  @NonNull
  @Deprecated
  public static NeedHelpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NeedHelpActivityBinding)bind(component, view, R.layout.need_help_activity);
  }
}
