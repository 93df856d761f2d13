/*
 * Binds the alternative_email_layout resource to typed references for five of its views, so
 * callers read fields instead of searching the tree by id. Every static factory ends in a
 * ViewDataBinding helper, inflateInternal or bind, which builds a concrete subclass. That
 * subclass's constructor then hands the views it found to the constructor here.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AlternativeEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView alterNativeNext;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RobotoTextView viewSample;

  /**
   * A subclass passes in the views it has already located; as final fields they stay tied to the
   * one view tree the binding was built from.
   */
  protected AlternativeEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView alterNativeNext, ImageView circleImageView, View line1, View line2,
      RobotoTextView viewSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterNativeNext = alterNativeNext;
    this.circleImageView = circleImageView;
    this.line1 = line1;
    this.line2 = line2;
    this.viewSample = viewSample;
  }

  /**
   * Uses the library default component; as with LayoutInflater, root lends layout parameters and
   * attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static AlternativeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlternativeEmailLayoutBinding>inflateInternal(inflater, R.layout.alternative_email_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static AlternativeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlternativeEmailLayoutBinding>inflateInternal(inflater, R.layout.alternative_email_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from alternative_email_layout instead of inflating a new tree.
   */
  public static AlternativeEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlternativeEmailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlternativeEmailLayoutBinding)bind(component, view, R.layout.alternative_email_layout);
  }
}
