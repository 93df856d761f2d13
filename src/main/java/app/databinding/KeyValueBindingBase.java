/*
 * Typed view holder for lable_title_layout: a label and a value text view framed by top and bottom
 * divider views. The static overloads either inflate the layout, optionally into a parent, or bind
 * an existing view. Each path ends in one base-class call keyed by that layout.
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

public abstract class KeyValueBindingBase extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomViewLine;

  @NonNull
  public final android.widget.TextView titleLable;

  @NonNull
  public final android.widget.TextView titleValue;

  @NonNull
  public final android.view.View topViewLine;

  /**
   * Views are stored as final fields once, in the constructor, so a binding always refers to the
   * same view objects.
   */
  protected KeyValueBindingBase(Object _bindingComponent, View _root, android.view.View bottomViewLine, android.widget.TextView titleLable, android.widget.TextView titleValue, android.view.View topViewLine) {
    super(_bindingComponent, _root, 0);
    this.bottomViewLine = bottomViewLine;
    this.titleLable = titleLable;
    this.titleValue = titleValue;
    this.topViewLine = topViewLine;
  }

  @NonNull
  public static KeyValueBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyValueBindingBase>inflateInternal(inflater, R.layout.lable_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KeyValueBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<KeyValueBindingBase>inflateInternal(inflater, R.layout.lable_title_layout, null, false, component);
  }

  public static KeyValueBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyValueBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lable_title_layout.
    return (KeyValueBindingBase)bind(component, view, R.layout.lable_title_layout);
  }
}
