/*
 * Exposes a row layout's LinearLayout and RobotoTextView, together with static factories that
 * inflate or bind that layout. The plain overloads fetch the default binding component and pass it
 * to their deprecated counterparts. Those counterparts give R.layout.intermediate_docotor_row to
 * ViewDataBinding, and the concrete subclass built there fills both final fields through the
 * protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class IntermediateDocotorRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowView;

  @NonNull
  public final RobotoTextView title;

  /**
   * Both views are stored once. _localFieldCount goes to the library, which sizes its table of
   * observed objects from it.
   */
  protected IntermediateDocotorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowView, RobotoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowView = rowView;
    this.title = title;
  }

  @NonNull
  public static IntermediateDocotorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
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
  public static IntermediateDocotorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single place the layout id is given for inflation with a parent.
    return ViewDataBinding.<IntermediateDocotorRowBinding>inflateInternal(inflater, R.layout.intermediate_docotor_row, root, attachToRoot, component);
  }

  @NonNull
  public static IntermediateDocotorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with no parent and does not attach, leaving placement to the caller.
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
  public static IntermediateDocotorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntermediateDocotorRowBinding>inflateInternal(inflater, R.layout.intermediate_docotor_row, null, false, component);
  }

  public static IntermediateDocotorRowBinding bind(@NonNull View view) {
    // The view must come from intermediate_docotor_row, since the delegate casts the library's
    // result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IntermediateDocotorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntermediateDocotorRowBinding)bind(component, view, R.layout.intermediate_docotor_row);
  }
}
