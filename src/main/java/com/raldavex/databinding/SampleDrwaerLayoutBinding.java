/*
 * Exposes the views of the sample_drwaer_layout layout: a RecyclerView, a LinearLayout and a
 * FrameLayout held in public final fields. No bindable variables are declared, so the class offers
 * typed access to those views and nothing more. The inflate and bind overloads create the binding
 * or attach it to a view, and the versions without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public abstract class SampleDrwaerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final FrameLayout viewGroupList;

  /**
   * The views arrive already found in the inflated tree and are stored without checks, so a
   * subclass must pass them in this order.
   */
  protected SampleDrwaerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTwo, LinearLayout supportLayout, FrameLayout viewGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTwo = recyclerViewTwo;
    this.supportLayout = supportLayout;
    this.viewGroupList = viewGroupList;
  }

  @NonNull
  public static SampleDrwaerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component; attachToRoot true adds the
    // result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDrwaerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleDrwaerLayoutBinding>inflateInternal(inflater, R.layout.sample_drwaer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SampleDrwaerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleDrwaerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the result has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<SampleDrwaerLayoutBinding>inflateInternal(inflater, R.layout.sample_drwaer_layout, null, false, component);
  }

  public static SampleDrwaerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleDrwaerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view.
    return (SampleDrwaerLayoutBinding)bind(component, view, R.layout.sample_drwaer_layout);
  }
}
