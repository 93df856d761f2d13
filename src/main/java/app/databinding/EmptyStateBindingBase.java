/*
 * Gives typed access to the empty_leader_board_layout layout: a LinearLayout container, a title
 * text view, a description text view, and one more reference held as view3. The inflate overloads
 * build the layout and the bind overloads attach to an existing copy. The forms without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class EmptyStateBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView noDataDiscription;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView noDataTitle;

  /**
   * view3 is typed as Object, so a caller must cast it to the right view class before calling any
   * view methods.
   */
  @NonNull
  public final java.lang.Object view3;

  /**
   * The subclass passes each reference in, and the fields are final, so the set of views is fixed
   * once the binding is constructed.
   */
  protected EmptyStateBindingBase(Object _bindingComponent, View _root, android.widget.LinearLayout emptyLayout, com.raldavex.components.widgets.RobotoTextView noDataDiscription, com.raldavex.components.widgets.RobotoTextView noDataTitle, java.lang.Object view3) {
    super(_bindingComponent, _root, 0);
    this.emptyLayout = emptyLayout;
    this.noDataDiscription = noDataDiscription;
    this.noDataTitle = noDataTitle;
    this.view3 = view3;
  }

  @NonNull
  public static EmptyStateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBindingBase>inflateInternal(inflater, R.layout.empty_leader_board_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied here, so the returned root is unattached and the caller must add it to
    // a container.
    return ViewDataBinding.<EmptyStateBindingBase>inflateInternal(inflater, R.layout.empty_leader_board_layout, null, false, component);
  }

  public static EmptyStateBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStateBindingBase)bind(component, view, R.layout.empty_leader_board_layout);
  }
}
