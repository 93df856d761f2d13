/*
 * Holds the close button and container of the item_hcp_timeline_toolbar layout and offers static
 * ways to get an instance: inflate the layout fresh, or bind a view already inflated from it. Each
 * non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated twin,
 * which does the work through ViewDataBinding. The class is abstract, so the object returned is
 * the concrete binding that ViewDataBinding looks up for that layout id.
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

public abstract class ToolbarBindingBase extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView btnActionClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  protected ToolbarBindingBase(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView btnActionClose, androidx.constraintlayout.widget.ConstraintLayout container) {
    // The 0 is the count of observable local fields, so this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.btnActionClose = btnActionClose;
    this.container = container;
  }

  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, R.layout.item_hcp_timeline_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the layout's root have nothing to resolve against.
    return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, R.layout.item_hcp_timeline_toolbar, null, false, component);
  }

  public static ToolbarBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which this cast narrows to the toolbar type.
    return (ToolbarBindingBase)bind(component, view, R.layout.item_hcp_timeline_toolbar);
  }
}
