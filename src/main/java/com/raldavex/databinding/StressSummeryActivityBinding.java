/*
 * Exposes the views of the stress_summery_activity layout as typed fields: a RecyclerView list, a
 * bottom button, an error panel with its message text, and a LinearLayout container. Instances
 * come from the inflate overloads, which differ only in parent, attachment and binding component,
 * or from bind on an existing root. Both paths pass R.layout.stress_summery_activity.
 * StressSummeryActivityBindingImpl fills the constructor's view parameters from its mapped
 * bindings array.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.util.BottomButton;

public abstract class StressSummeryActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButton bottomButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The fields are final and assigned only here. _localFieldCount goes to ViewDataBinding, and the
   * Impl passes 0 because it observes no fields.
   */
  protected StressSummeryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButton bottomButton, TextView errorMessage, LinearLayout errorView,
      RecyclerView recyclerView, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static StressSummeryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component get the
    // standard behavior.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressSummeryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. When attachToRoot is true the
    // inflated layout is added to root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<StressSummeryActivityBinding>inflateInternal(inflater, R.layout.stress_summery_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StressSummeryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressSummeryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // come from no parent.
    return ViewDataBinding.<StressSummeryActivityBinding>inflateInternal(inflater, R.layout.stress_summery_activity, null, false, component);
  }

  public static StressSummeryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StressSummeryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a stress_summery_activity layout, because the result is cast
    // to this type.
    return (StressSummeryActivityBinding)bind(component, view, R.layout.stress_summery_activity);
  }
}
