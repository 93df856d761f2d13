/*
 * Holds a label TextView and a second field typed as plain Object for the free session layout.
 * Static factories inflate that layout or bind an existing view through ViewDataBinding. The forms
 * without a component argument fill in DataBindingUtil's default component, and the constructor
 * fixes 0 local fields.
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

public abstract class GymCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gymFreeSessionLable;

  @NonNull
  public final java.lang.Object view1;

  protected GymCenterBinding(Object _bindingComponent, View _root, android.widget.TextView gymFreeSessionLable, java.lang.Object view1) {
    super(_bindingComponent, _root, 0);
    this.gymFreeSessionLable = gymFreeSessionLable;
    this.view1 = view1;
  }

  @NonNull
  public static GymCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GymCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater, and the result is cast to this type.
    return ViewDataBinding.<GymCenterBinding>inflateInternal(inflater, R.layout.free_session_view, root, attachToRoot, component);
  }

  @NonNull
  public static GymCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GymCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so placing the view is up to the caller.
    return ViewDataBinding.<GymCenterBinding>inflateInternal(inflater, R.layout.free_session_view, null, false, component);
  }

  public static GymCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GymCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the free session layout.
    return (GymCenterBinding)bind(component, view, R.layout.free_session_view);
  }
}
