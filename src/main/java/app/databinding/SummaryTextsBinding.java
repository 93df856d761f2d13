/*
 * Holds five text views of the gym_center_view layout, showing a center's name, address, distance,
 * slot time and workout. Static factories inflate or bind that layout. Component-free overloads
 * supply DataBindingUtil's default component and defer to the overloads that take one. Those pass
 * R.layout.gym_center_view to ViewDataBinding, which returns the concrete subclass.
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

public abstract class SummaryTextsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gymCenterAddress;

  @NonNull
  public final android.widget.TextView gymCenterName;

  @NonNull
  public final android.widget.TextView gymLocationDistance;

  @NonNull
  public final android.widget.TextView gymSlotTime;

  @NonNull
  public final android.widget.TextView gymWorkoutName;

  protected SummaryTextsBinding(Object _bindingComponent, View _root, android.widget.TextView gymCenterAddress, android.widget.TextView gymCenterName, android.widget.TextView gymLocationDistance, android.widget.TextView gymSlotTime, android.widget.TextView gymWorkoutName) {
    // No observable local fields are registered, so setting these texts is up to the caller and
    // does not go through rebinds.
    super(_bindingComponent, _root, 0);
    this.gymCenterAddress = gymCenterAddress;
    this.gymCenterName = gymCenterName;
    this.gymLocationDistance = gymLocationDistance;
    this.gymSlotTime = gymSlotTime;
    this.gymWorkoutName = gymWorkoutName;
  }

  @NonNull
  public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that both inflation paths share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The class name and the layout name differ; the id gym_center_view is what links this type to
    // its XML.
    return ViewDataBinding.<SummaryTextsBinding>inflateInternal(inflater, R.layout.gym_center_view, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, producing a root that is not yet in any hierarchy.
    return ViewDataBinding.<SummaryTextsBinding>inflateInternal(inflater, R.layout.gym_center_view, null, false, component);
  }

  public static SummaryTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view not inflated from gym_center_view breaks this cast.
    return (SummaryTextsBinding)bind(component, view, R.layout.gym_center_view);
  }
}
