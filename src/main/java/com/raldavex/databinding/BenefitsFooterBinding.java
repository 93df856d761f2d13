/*
 * Exposes the root LinearLayout of the benefits_footer layout as the field footerRoot. Each
 * factory funnels into inflateInternal or bind with that layout id. Overloads without a component
 * use DataBindingUtil's default, which the deprecated ones take explicitly.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BenefitsFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerRoot;

  /**
   * footerRoot is assigned once here and is final, so it stays fixed for the life of the binding.
   */
  protected BenefitsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerRoot = footerRoot;
  }

  @NonNull
  public static BenefitsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<BenefitsFooterBinding>inflateInternal(inflater, R.layout.benefits_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, because no parent is given.
    return ViewDataBinding.<BenefitsFooterBinding>inflateInternal(inflater, R.layout.benefits_footer, null, false, component);
  }

  public static BenefitsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from benefits_footer.
    return (BenefitsFooterBinding)bind(component, view, R.layout.benefits_footer);
  }
}
