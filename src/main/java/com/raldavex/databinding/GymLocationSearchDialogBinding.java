/*
 * Declares typed view references for the gym_location_search_dialog layout, plus static entry
 * points that create or attach a binding for it. Callers use inflate to build a new view tree, or
 * bind to wrap a tree that is already inflated. Both paths go through ViewDataBinding, which
 * constructs the concrete subclass and passes each view into the protected constructor. The twelve
 * view fields are final and marked non-null, so they are set once there and read directly by
 * callers. Overloads without a component pass DataBindingUtil's default component, and the
 * overloads that take one are marked deprecated.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class GymLocationSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ExpandableHeightListView commonResultListview;

  @NonNull
  public final RobotoTextView commonResultTextview;

  @NonNull
  public final RecyclerView commonSearchListview;

  @NonNull
  public final RobotoTextView commonSearchTextview;

  @NonNull
  public final LinearLayout currentLocationLayout;

  @NonNull
  public final LinearLayout savedAddressLayout;

  @NonNull
  public final LinearLayout searchAddressLayout;

  @NonNull
  public final ImageView searchCloseImageview;

  @NonNull
  public final ImageView searchImageview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AutoCompleteTextView searchTextview;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass its views in
   * that same order. Swapping two arguments of the same type, such as two of the ImageViews, would
   * still compile but point a field at the wrong view. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected GymLocationSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageview, ExpandableHeightListView commonResultListview,
      RobotoTextView commonResultTextview, RecyclerView commonSearchListview,
      RobotoTextView commonSearchTextview, LinearLayout currentLocationLayout,
      LinearLayout savedAddressLayout, LinearLayout searchAddressLayout,
      ImageView searchCloseImageview, ImageView searchImageview, LinearLayout searchLayout,
      AutoCompleteTextView searchTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageview = closeImageview;
    this.commonResultListview = commonResultListview;
    this.commonResultTextview = commonResultTextview;
    this.commonSearchListview = commonSearchListview;
    this.commonSearchTextview = commonSearchTextview;
    this.currentLocationLayout = currentLocationLayout;
    this.savedAddressLayout = savedAddressLayout;
    this.searchAddressLayout = searchAddressLayout;
    this.searchCloseImageview = searchCloseImageview;
    this.searchImageview = searchImageview;
    this.searchLayout = searchLayout;
    this.searchTextview = searchTextview;
  }

  @NonNull
  public static GymLocationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GymLocationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<GymLocationSearchDialogBinding>inflateInternal(inflater, R.layout.gym_location_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GymLocationSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GymLocationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<GymLocationSearchDialogBinding>inflateInternal(inflater, R.layout.gym_location_search_dialog, null, false, component);
  }

  public static GymLocationSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GymLocationSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view tree inflated from this layout and casts it
    // to this type.
    return (GymLocationSearchDialogBinding)bind(component, view, R.layout.gym_location_search_dialog);
  }
}
