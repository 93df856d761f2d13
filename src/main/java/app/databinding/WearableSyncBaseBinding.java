/*
 * Binds the six views of the wearable_row_test layout: step count, last-sync text, sync icon,
 * divider dot, error view and leaderboard row. The class is abstract and declares no variables.
 * Instances come from its static inflate and bind methods. Each non-deprecated form passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated form, which calls ViewDataBinding with
 * the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class WearableSyncBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dotDivider;

  @NonNull
  public final com.raldavex.util.WearableErrorView errorView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView lastSync;

  @NonNull
  public final android.widget.LinearLayout leaderBoard;

  @NonNull
  public final android.widget.TextView stepsCount;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView syncIcon;

  /**
   * Views arrive in alphabetical parameter order; lastSync and syncIcon share a type, so swapping
   * them would still compile.
   */
  protected WearableSyncBaseBinding(Object _bindingComponent, View _root, android.view.View dotDivider, com.raldavex.util.WearableErrorView errorView, com.raldavex.components.widgets.RobotoTextView lastSync, android.widget.LinearLayout leaderBoard, android.widget.TextView stepsCount, com.raldavex.components.widgets.RobotoTextView syncIcon) {
    // 0 observable fields: this binding only holds views.
    super(_bindingComponent, _root, 0);
    this.dotDivider = dotDivider;
    this.errorView = errorView;
    this.lastSync = lastSync;
    this.leaderBoard = leaderBoard;
    this.stepsCount = stepsCount;
    this.syncIcon = syncIcon;
  }

  @NonNull
  public static WearableSyncBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearableSyncBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WearableSyncBaseBinding>inflateInternal(inflater, R.layout.wearable_row_test, root, attachToRoot, component);
  }

  @NonNull
  public static WearableSyncBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WearableSyncBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved at inflation; they apply once
    // the row is added to a container.
    return ViewDataBinding.<WearableSyncBaseBinding>inflateInternal(inflater, R.layout.wearable_row_test, null, false, component);
  }

  public static WearableSyncBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WearableSyncBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from wearable_row_test, narrowed to this type.
    return (WearableSyncBaseBinding)bind(component, view, R.layout.wearable_row_test);
  }
}
