/*
 * Typed view holder for item_insights_icon_text_subtitle_status, exposing an icon, a status label
 * and two text views. Callers get an instance either by inflating the layout through the static
 * inflate overloads or by wrapping an existing view with bind. The short overloads supply the
 * default binding component and forward to the deprecated forms, which make the single base-class
 * call.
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

public abstract class IconTitleBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive already looked up, so the fields are final and never reassigned. The zero
   * observed-field count means nothing here reacts to observable changes.
   */
  protected IconTitleBindingBase(Object _bindingComponent, View _root, android.widget.ImageView icon, com.raldavex.components.widgets.RobotoTextView tvStatus, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IconTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconTitleBindingBase>inflateInternal(inflater, R.layout.item_insights_icon_text_subtitle_status, root, attachToRoot, component);
  }

  @NonNull
  public static IconTitleBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone form with no parent and no attachment, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<IconTitleBindingBase>inflateInternal(inflater, R.layout.item_insights_icon_text_subtitle_status, null, false, component);
  }

  public static IconTitleBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTitleBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (IconTitleBindingBase)bind(component, view, R.layout.item_insights_icon_text_subtitle_status);
  }
}
