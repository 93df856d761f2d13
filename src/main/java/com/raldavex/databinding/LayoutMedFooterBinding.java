/*
 * Exposes the four views of layout_med_footer and holds one bindable PharmacySuccessViewModel. The
 * runtime creates the concrete subclass. That subclass implements setViewModel to store the model
 * and refresh the footer views from it. getViewModel hands back whatever model was last set, which
 * is null before any call. Inflation and binding go through inflateInternal or the base class bind
 * with this layout id. The forms without a component use DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class LayoutMedFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerParentView;

  @NonNull
  public final ImageView trackLock;

  @NonNull
  public final LinearLayout trackView;

  @NonNull
  public final RobotoTextView trackViewLabel;

  @Bindable
  protected PharmacySuccessViewModel mViewModel;

  /**
   * No view model is passed here, so mViewModel stays null until setViewModel runs.
   */
  protected LayoutMedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerParentView, ImageView trackLock, LinearLayout trackView,
      RobotoTextView trackViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerParentView = footerParentView;
    this.trackLock = trackLock;
    this.trackView = trackView;
    this.trackViewLabel = trackViewLabel;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so callers need not
   * call executePendingBindings for the change to show.
   */
  public abstract void setViewModel(@Nullable PharmacySuccessViewModel viewModel);

  @Nullable
  public PharmacySuccessViewModel getViewModel() {
    // Returns the stored reference as is, and may return null.
    return mViewModel;
  }

  @NonNull
  public static LayoutMedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMedFooterBinding>inflateInternal(inflater, R.layout.layout_med_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: the caller must place the returned root view in a container.
    return ViewDataBinding.<LayoutMedFooterBinding>inflateInternal(inflater, R.layout.layout_med_footer, null, false, component);
  }

  public static LayoutMedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast relies on it being this
    // type.
    return (LayoutMedFooterBinding)bind(component, view, R.layout.layout_med_footer);
  }
}
