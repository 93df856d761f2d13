/*
 * Typed view holder for the permission_title layout, exposing its image and two text views. The
 * static factories either inflate that layout or attach to a view already inflated from it, and
 * each one ends in a base-class call keyed by R.layout.permission_title. Overloads without a
 * component argument pass the default binding component and delegate to the deprecated ones.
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

public abstract class IconTextBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgSrc;

  @NonNull
  public final android.widget.TextView permissionDesc;

  @NonNull
  public final android.widget.TextView permissionTitle;

  protected IconTextBindingBase(Object _bindingComponent, View _root, android.widget.ImageView imgSrc, android.widget.TextView permissionDesc, android.widget.TextView permissionTitle) {
    super(_bindingComponent, _root, 0);
    this.imgSrc = imgSrc;
    this.permissionDesc = permissionDesc;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds the three
    // child views.
    return ViewDataBinding.<IconTextBindingBase>inflateInternal(inflater, R.layout.permission_title, root, attachToRoot, component);
  }

  @NonNull
  public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, with its layout params
    // not resolved against any parent.
    return ViewDataBinding.<IconTextBindingBase>inflateInternal(inflater, R.layout.permission_title, null, false, component);
  }

  public static IconTextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from permission_title.
    return (IconTextBindingBase)bind(component, view, R.layout.permission_title);
  }
}
