/*
 * Holds the two views of the schedule_tool_bar layout, an ImageView and a title text view, and
 * offers static inflate and bind entry points for it. The consultation doc binding receives an
 * instance of it as its included toolbar.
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

public abstract class ScheduleToolBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RobotoTextView commonToolbarText;

  /**
   * Both views are stored in final fields, so they stay fixed for the binding's lifetime.
   */
  protected ScheduleToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, RobotoTextView commonToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.commonToolbarText = commonToolbarText;
  }

  @NonNull
  public static ScheduleToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout
    // parameters and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleToolBarBinding>inflateInternal(inflater, R.layout.schedule_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ScheduleToolBarBinding>inflateInternal(inflater, R.layout.schedule_tool_bar, null, false, component);
  }

  @NonNull
  public static ScheduleToolBarBinding bind(@NonNull View view) {
    // Expects the root view of a schedule_tool_bar layout; the overload below looks it up by that
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for schedule_tool_bar.
    return (ScheduleToolBarBinding)bind(component, view, R.layout.schedule_tool_bar);
  }
}
