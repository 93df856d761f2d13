/*
 * Abstract binding for the recommended-packages section layout, exposing its title, subtitle,
 * recycler view and root linear layout as final fields. The static inflate methods inflate
 * R.layout.recommended_packages, and bind wraps a view already inflated from it. In each case
 * ViewDataBinding creates the concrete subclass, which passes the views into the protected
 * constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public abstract class RecommendedPackagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendedPackageRecyclerview;

  @NonNull
  public final TextView recommendedPackageSubtitle;

  @NonNull
  public final TextView recommendedPackageTitle;

  @NonNull
  public final LinearLayout recommendedPackagesRootLayout;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and stores the four
   * views unchanged. The parameter order must match the casts in RecommendedPackagesBindingImpl's
   * constructor.
   */
  protected RecommendedPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendedPackageRecyclerview, TextView recommendedPackageSubtitle,
      TextView recommendedPackageTitle, LinearLayout recommendedPackagesRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedPackageRecyclerview = recommendedPackageRecyclerview;
    this.recommendedPackageSubtitle = recommendedPackageSubtitle;
    this.recommendedPackageTitle = recommendedPackageTitle;
    this.recommendedPackagesRootLayout = recommendedPackagesRootLayout;
  }

  /**
   * Delegates with the default component from DataBindingUtil. root supplies layout params and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static RecommendedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedPackagesBinding>inflateInternal(inflater, R.layout.recommended_packages, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add binding.getRoot() to a view group itself.
   */
  @NonNull
  public static RecommendedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedPackagesBinding>inflateInternal(inflater, R.layout.recommended_packages, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one, then casts the binding found
   * for the layout id to this type.
   */
  public static RecommendedPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedPackagesBinding)bind(component, view, R.layout.recommended_packages);
  }
}
