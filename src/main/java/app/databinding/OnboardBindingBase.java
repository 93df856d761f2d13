/*
 * Typed view holder for onboard_welcome_flipper, a screen with an image slider, a grid indicator
 * and a footer view, several text and container views, and an included image section exposed as
 * its own ViewImageBinding. The static inflate overloads build the layout with its nested binding,
 * and bind wraps an existing view. Each overload without a component passes the default one on.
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

public abstract class OnboardBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyFeature;

  @NonNull
  public final android.widget.TextView companyTag;

  @NonNull
  public final com.raldavex.components.views.OnboardFooterView footerView;

  /**
   * gridIndicator is a GridView; nothing in this class links it to the slider, so keeping the two
   * in step falls to the caller.
   */
  @NonNull
  public final android.widget.GridView gridIndicator;

  @NonNull
  public final com.smarteist.autoimageslider.SliderView imageSlider;

  /**
   * Included layout exposed as a nested binding; its inner views are reached through it.
   */
  @NonNull
  public final app.databinding.ViewImageBinding imageBinding;

  @NonNull
  public final android.widget.LinearLayout container;

  protected OnboardBindingBase(Object _bindingComponent, View _root, android.widget.TextView companyFeature, android.widget.TextView companyTag, com.raldavex.components.views.OnboardFooterView footerView, android.widget.GridView gridIndicator, com.smarteist.autoimageslider.SliderView imageSlider, app.databinding.ViewImageBinding imageBinding, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.companyFeature = companyFeature;
    this.companyTag = companyTag;
    this.footerView = footerView;
    this.gridIndicator = gridIndicator;
    this.imageSlider = imageSlider;
    this.imageBinding = imageBinding;
    this.container = container;
  }

  @NonNull
  public static OnboardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the nested imageBinding is set when this returns.
    return ViewDataBinding.<OnboardBindingBase>inflateInternal(inflater, R.layout.onboard_welcome_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<OnboardBindingBase>inflateInternal(inflater, R.layout.onboard_welcome_flipper, null, false, component);
  }

  public static OnboardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from onboard_welcome_flipper.
    return (OnboardBindingBase)bind(component, view, R.layout.onboard_welcome_flipper);
  }
}
