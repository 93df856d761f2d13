/*
 * Gives typed access to the otc_help layout, which holds a close image and an
 * ExpandableHeightListView. Callers get the binding through inflate, which builds a new tree, or
 * through bind, which wraps an existing one. The overloads without a component argument fetch
 * DataBindingUtil's default component and hand off to the deprecated ones.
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

public abstract class ExpandableListBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.raldavex.components.views.ExpandableHeightListView otcHelpListview;

  /**
   * Both references are stored once in final fields. Nothing here sets an adapter on the list or a
   * listener on the close image, so the caller must do so.
   */
  protected ExpandableListBindingBase(Object _bindingComponent, View _root, android.widget.ImageView close, com.raldavex.components.views.ExpandableHeightListView otcHelpListview) {
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.otcHelpListview = otcHelpListview;
  }

  @NonNull
  public static ExpandableListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableListBindingBase>inflateInternal(inflater, R.layout.otc_help, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached from any container.
    return ViewDataBinding.<ExpandableListBindingBase>inflateInternal(inflater, R.layout.otc_help, null, false, component);
  }

  public static ExpandableListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from otc_help; another layout's binding would fail the cast.
    return (ExpandableListBindingBase)bind(component, view, R.layout.otc_help);
  }
}
