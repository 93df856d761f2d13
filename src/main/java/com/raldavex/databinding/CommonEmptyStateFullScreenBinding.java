/*
 * Holds typed references to the views of the common_empty_state_full_screen layout: a container
 * plus an image and four text views. The static inflate overloads create the layout through
 * inflateInternal, and bind wraps a view that already exists. Each short overload adds
 * DataBindingUtil's default component and calls the matching longer one, so all paths share the
 * same layout id. The concrete subclass passes the mapped views into the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CommonEmptyStateFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyResultView;

  @NonNull
  public final RobotoTextView noDataCallToAction;

  @NonNull
  public final RobotoTextView noDataDiscription;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RobotoTextView noDataTitle;

  @NonNull
  public final RobotoTextView noDataViewSample;


  protected CommonEmptyStateFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyResultView, RobotoTextView noDataCallToAction,
      RobotoTextView noDataDiscription, ImageView noDataImage, RobotoTextView noDataTitle,
      RobotoTextView noDataViewSample) {
    // The base constructor runs first, so the base binding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once, from the argument the subclass cast out of its bindings
    // array.
    this.emptyResultView = emptyResultView;
    this.noDataCallToAction = noDataCallToAction;
    this.noDataDiscription = noDataDiscription;
    this.noDataImage = noDataImage;
    this.noDataTitle = noDataTitle;
    this.noDataViewSample = noDataViewSample;
  }

  @NonNull
  public static CommonEmptyStateFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally on DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyStateFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in an ordinary layout inflation.
    return ViewDataBinding.<CommonEmptyStateFullScreenBinding>inflateInternal(inflater, R.layout.common_empty_state_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyStateFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyStateFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because no parent is given and attaching is false.
    return ViewDataBinding.<CommonEmptyStateFullScreenBinding>inflateInternal(inflater, R.layout.common_empty_state_full_screen, null, false, component);
  }

  public static CommonEmptyStateFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyStateFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from common_empty_state_full_screen.
    return (CommonEmptyStateFullScreenBinding)bind(component, view, R.layout.common_empty_state_full_screen);
  }
}
