/*
 * Declares typed handles for the title, the "view all" text and the horizontal RecyclerView of the
 * common_dashboard_horizontal_list layout. The static inflate overloads create the layout and bind
 * wraps an existing view. The short overloads all delegate with DataBindingUtil's default
 * component, so one layout id and one library entry point serve every path. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CommonDashboardHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView horizontalTitle;

  @NonNull
  public final RobotoTextView horizontalViewAll;

  @NonNull
  public final RecyclerView recyclerViewHorziontalType;


  protected CommonDashboardHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView horizontalTitle, RobotoTextView horizontalViewAll,
      RecyclerView recyclerViewHorziontalType) {
    // The base constructor records the binding component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalTitle = horizontalTitle;
    this.horizontalViewAll = horizontalViewAll;
    // The RecyclerView field is exposed so its adapter and layout manager can be set from outside,
    // since no binding expression here configures it.
    this.recyclerViewHorziontalType = recyclerViewHorziontalType;
  }

  @NonNull
  public static CommonDashboardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call and the four-argument overload behave the
    // same when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDashboardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDashboardHorizontalListBinding>inflateInternal(inflater, R.layout.common_dashboard_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDashboardHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDashboardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<CommonDashboardHorizontalListBinding>inflateInternal(inflater, R.layout.common_dashboard_horizontal_list, null, false, component);
  }

  public static CommonDashboardHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDashboardHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (CommonDashboardHorizontalListBinding)bind(component, view, R.layout.common_dashboard_horizontal_list);
  }
}
