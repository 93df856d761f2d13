/*
 * Abstract binding for point_row that exposes six views as final fields: five TextViews and
 * rewardTag, which is a plain View. The concrete subclass finds these views and passes them
 * through the protected constructor, so each field is set once and never changes. Static inflate
 * overloads create a binding from the point_row layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated forms.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PointRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView limitView;

  @NonNull
  public final android.widget.TextView pointsView;

  @NonNull
  public final android.widget.TextView rewardAction;

  /**
   * Typed as View rather than TextView, so callers can only apply generic View operations such as
   * visibility or background to it.
   */
  @NonNull
  public final android.view.View rewardTag;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The views arrive in the alphabetical order of their field names. Because five share the
   * TextView type, a subclass that passes two of them in the wrong order still compiles but fills
   * the wrong fields.
   */
  protected PointRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView limitView, android.widget.TextView pointsView, android.widget.TextView rewardAction, android.view.View rewardTag, android.widget.TextView timeView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitView = limitView;
    this.pointsView = pointsView;
    this.rewardAction = rewardAction;
    this.rewardTag = rewardTag;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static PointRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointRowBinding>inflateInternal(inflater, R.layout.point_row, root, attachToRoot, component);
  }

  @NonNull
  public static PointRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container, such as a list row holder.
    return ViewDataBinding.<PointRowBinding>inflateInternal(inflater, R.layout.point_row, null, false, component);
  }

  public static PointRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the given view, and the
    // cast narrows that result to this type.
    return (PointRowBinding)bind(component, view, R.layout.point_row);
  }
}
