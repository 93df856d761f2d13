/*
 * Data-binding base for activity_health_check_packages whose only field is the nested
 * ToolbarBinding4 of its toolbar, assigned once by a subclass. The inflate and bind factories pass
 * that layout id to ViewDataBinding. The short overloads add DataBindingUtil's default component.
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

public abstract class ContentBinding3 extends ViewDataBinding {
  @NonNull
  public final app.databinding.ToolbarBinding4 toolbar;

  protected ContentBinding3(Object _bindingComponent, View _root, app.databinding.ToolbarBinding4 toolbar) {
    super(_bindingComponent, _root, 0);
    // The toolbar is itself a binding, so its views are reached through toolbar rather than
    // directly on this object.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ContentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise root, if given, supplies
    // layout parameters.
    return ViewDataBinding.<ContentBinding3>inflateInternal(inflater, R.layout.activity_health_check_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentBinding3>inflateInternal(inflater, R.layout.activity_health_check_packages, null, false, component);
  }

  public static ContentBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding3 bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_health_check_packages for the library lookup and the cast to
    // succeed.
    return (ContentBinding3)bind(component, view, R.layout.activity_health_check_packages);
  }
}
