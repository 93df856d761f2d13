package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binding for ewap_footer with its two text views. EwapIntroBinding embeds it as an included
 * layout.
 */
public abstract class EwapFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerDesc;

  @NonNull
  public final TextView footerTitle;

  /**
   * footerDesc comes before footerTitle here. The subclass must pass the two in this order,
   * because both are TextView and a swap would compile.
   */
  protected EwapFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerDesc, TextView footerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerDesc = footerDesc;
    this.footerTitle = footerTitle;
  }

  @NonNull
  public static EwapFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EwapFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to ewap_footer. attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<EwapFooterBinding>inflateInternal(inflater, R.layout.ewap_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EwapFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EwapFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<EwapFooterBinding>inflateInternal(inflater, R.layout.ewap_footer, null, false, component);
  }

  /**
   * The view must already be inflated from ewap_footer.
   */
  public static EwapFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static EwapFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from ewap_footer.
    return (EwapFooterBinding)bind(component, view, R.layout.ewap_footer);
  }
}
