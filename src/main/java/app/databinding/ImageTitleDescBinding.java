/*
 * Abstract binding for image_title_desc_layout that exposes only an amount text view and a title
 * wrapper directly. The displayed values reach the layout through five abstract setters that a
 * subclass implements. The static inflate and bind factories all end in a base-class call keyed by
 * that layout, with the short forms filling in the default component.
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

public abstract class ImageTitleDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.LinearLayout titleWrapper;

  protected ImageTitleDescBinding(Object _bindingComponent, View _root, android.widget.TextView amountText, android.widget.LinearLayout titleWrapper) {
    super(_bindingComponent, _root, 0);
    this.amountText = amountText;
    this.titleWrapper = titleWrapper;
  }

  /**
   * The amount is a boxed Double so null can be passed; how null is shown depends on the subclass.
   */
  public abstract void setAmount(@Nullable Double amount);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Icon and badge take Drawable objects rather than resource ids, so callers resolve resources
   * before calling.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  public abstract void setBadge(@Nullable android.graphics.drawable.Drawable badge);

  @NonNull
  public static ImageTitleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTitleDescBinding>inflateInternal(inflater, R.layout.image_title_desc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is inflated detached.
    return ViewDataBinding.<ImageTitleDescBinding>inflateInternal(inflater, R.layout.image_title_desc_layout, null, false, component);
  }

  public static ImageTitleDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from image_title_desc_layout.
    return (ImageTitleDescBinding)bind(component, view, R.layout.image_title_desc_layout);
  }
}
