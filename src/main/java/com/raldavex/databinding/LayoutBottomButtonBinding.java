/*
 * Exposes the seven views of layout_bottom_button as typed fields: two text views, a divider, the
 * footer container, a lock image, the track container and a RobotoTextView label. The runtime
 * creates the concrete subclass, which fills these fields from the inflated hierarchy. The inflate
 * overloads pass this layout id to inflateInternal, and the bind overloads pass it to the base
 * class bind. The forms without a component use DataBindingUtil's default component. There are no
 * bindable variables, so the binding only gives access to the views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Abstract. Callers obtain an instance through inflate or bind and then read the public view
 * fields directly.
 */
public abstract class LayoutBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView bottomViewDesc;

  @NonNull
  public final TextView bottomViewTitle;

  @NonNull
  public final LinearLayout footerParentView;

  @NonNull
  public final ImageView trackLock;

  @NonNull
  public final LinearLayout trackView;

  @NonNull
  public final RobotoTextView trackViewLabel;

  /**
   * Arguments arrive in field order, cast by the subclass from its bindings array. Passing them in
   * a different order would put views into the wrong fields.
   */
  protected LayoutBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView bottomViewDesc, TextView bottomViewTitle,
      LinearLayout footerParentView, ImageView trackLock, LinearLayout trackView,
      RobotoTextView trackViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomViewDesc = bottomViewDesc;
    this.bottomViewTitle = bottomViewTitle;
    this.footerParentView = footerParentView;
    this.trackLock = trackLock;
    this.trackView = trackView;
    this.trackViewLabel = trackViewLabel;
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument overload is the one the three-argument form delegates to. A null root
    // with attachToRoot true leaves nothing to attach to.
    return ViewDataBinding.<LayoutBottomButtonBinding>inflateInternal(inflater, R.layout.layout_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutBottomButtonBinding>inflateInternal(inflater, R.layout.layout_bottom_button, null, false, component);
  }

  public static LayoutBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated from layout_bottom_button. The cast depends on the
    // runtime resolving that layout id to this binding type.
    return (LayoutBottomButtonBinding)bind(component, view, R.layout.layout_bottom_button);
  }
}
