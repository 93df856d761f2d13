/*
 * Binds layout_bottom_button: a footer with title and description texts, a divider, a track label
 * and two LinearLayouts. It has no variables and only keeps the views. Instances come from the
 * static inflate and bind methods. Each non-deprecated form supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated form, which calls ViewDataBinding with the
 * layout id.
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

public abstract class hc_bottom_added_packages_layoutBinding3 extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.TextView bottomViewDesc;

  @NonNull
  public final android.widget.TextView bottomViewTitle;

  @NonNull
  public final android.widget.LinearLayout footerParentView;

  /**
   * rootLayout is a bound view field. getRoot() from ViewDataBinding returns the inflated root,
   * and nothing here shows whether they are the same view.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView trackViewLabel;

  /**
   * Parameter order is alphabetical. The two TextViews share a type, and so do the two
   * LinearLayouts, so a swapped pair still compiles.
   */
  protected hc_bottom_added_packages_layoutBinding3(Object _bindingComponent, View _root, android.view.View bottomDivider, android.widget.TextView bottomViewDesc, android.widget.TextView bottomViewTitle, android.widget.LinearLayout footerParentView, android.widget.LinearLayout rootLayout, com.raldavex.components.widgets.RobotoTextView trackViewLabel) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bottomDivider = bottomDivider;
    this.bottomViewDesc = bottomViewDesc;
    this.bottomViewTitle = bottomViewTitle;
    this.footerParentView = footerParentView;
    this.rootLayout = rootLayout;
    this.trackViewLabel = trackViewLabel;
  }

  @NonNull
  public static hc_bottom_added_packages_layoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static hc_bottom_added_packages_layoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params.
    return ViewDataBinding.<hc_bottom_added_packages_layoutBinding3>inflateInternal(inflater, R.layout.layout_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static hc_bottom_added_packages_layoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static hc_bottom_added_packages_layoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params stay unresolved until the view is added somewhere.
    return ViewDataBinding.<hc_bottom_added_packages_layoutBinding3>inflateInternal(inflater, R.layout.layout_bottom_button, null, false, component);
  }

  public static hc_bottom_added_packages_layoutBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static hc_bottom_added_packages_layoutBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for layout_bottom_button to this type.
    return (hc_bottom_added_packages_layoutBinding3)bind(component, view, R.layout.layout_bottom_button);
  }
}
