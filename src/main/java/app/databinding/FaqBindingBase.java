/*
 * Holds an icon and two text views for one FAQ list item, plus a nullable protected extraObject
 * slot. Static factories inflate the item layout or bind an existing item view. The factories
 * without a component argument forward with DataBindingUtil's default component.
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

public abstract class FaqBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFaqIcon;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvFaqTitle;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvNeedHelp;

  @Nullable
  protected Object extraObject;

  protected FaqBindingBase(Object _bindingComponent, View _root, android.widget.ImageView ivFaqIcon, com.raldavex.components.widgets.RobotoTextView tvFaqTitle, com.raldavex.components.widgets.RobotoTextView tvNeedHelp) {
    // The local field count is 0, so no observable object is watched.
    super(_bindingComponent, _root, 0);
    this.ivFaqIcon = ivFaqIcon;
    this.tvFaqTitle = tvFaqTitle;
    this.tvNeedHelp = tvNeedHelp;
  }

  @NonNull
  public static FaqBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, using the given parent for layout parameters and attaching only
    // when asked.
    return ViewDataBinding.<FaqBindingBase>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FaqBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the item's root gets no parent-derived layout parameters.
    return ViewDataBinding.<FaqBindingBase>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static FaqBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from the item layout.
    return (FaqBindingBase)bind(component, view, R.layout.item_faq);
  }
}
