/*
 * Exposes the views of the sponser_view layout as final fields, with static factories that inflate
 * the layout or wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * pass the fixed layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass hands
 * the four views to the protected constructor.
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

public abstract class SponserViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView sponserAction;

  @NonNull
  public final ImageView sponserIcon;

  @NonNull
  public final LinearLayout sponserLayout;

  @NonNull
  public final TextView sponserTitle;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected SponserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sponserAction, ImageView sponserIcon, LinearLayout sponserLayout,
      TextView sponserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponserAction = sponserAction;
    this.sponserIcon = sponserIcon;
    this.sponserLayout = sponserLayout;
    this.sponserTitle = sponserTitle;
  }

  @NonNull
  public static SponserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponserViewBinding>inflateInternal(inflater, R.layout.sponser_view, root, attachToRoot, component);
  }

  @NonNull
  public static SponserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<SponserViewBinding>inflateInternal(inflater, R.layout.sponser_view, null, false, component);
  }

  public static SponserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it to
    // SponserViewBinding.
    return (SponserViewBinding)bind(component, view, R.layout.sponser_view);
  }
}
