/*
 * Binds R.layout.add_medicines_layout but exposes no views and no variables, so callers can only
 * inflate or attach to the layout and reach the root through ViewDataBinding. The inflate and bind
 * overloads without a component delegate to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AssessmentListBindingBase extends ViewDataBinding {
  protected AssessmentListBindingBase(Object _bindingComponent, View _root) {
    // With no named views, the constructor has nothing to store beyond what ViewDataBinding keeps:
    // the component, the root and a zero count of observable fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AssessmentListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentListBindingBase>inflateInternal(inflater, R.layout.add_medicines_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssessmentListBindingBase>inflateInternal(inflater, R.layout.add_medicines_layout, null, false, component);
  }

  public static AssessmentListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on add_medicines_layout mapping to this class, since the layout id is what
    // data binding uses to pick it.
    return (AssessmentListBindingBase)bind(component, view, R.layout.add_medicines_layout);
  }
}
