/*
 * Gives typed access to two text views, imageIconDesc and imageIconTitle, from the
 * ewap_tools_header layout. It declares no bindable variables, so nothing here reacts to data
 * changes. Every inflate overload and both bind overloads reach a ViewDataBinding helper with
 * R.layout.ewap_tools_header. A generated subclass then calls the protected constructor with the
 * views it located.
 */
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
import com.raldavex.components.widgets.RobotoTextView;

public abstract class EwapToolsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView imageIconDesc;

  @NonNull
  public final TextView imageIconTitle;

  /**
   * Keeps the two located text views. The component, root and local field count go unchanged to
   * ViewDataBinding.
   */
  protected EwapToolsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView imageIconDesc, TextView imageIconTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconDesc = imageIconDesc;
    this.imageIconTitle = imageIconTitle;
  }

  @NonNull
  public static EwapToolsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EwapToolsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves inflation and binding to inflateInternal with the header layout id. root and
    // attachToRoot keep LayoutInflater's usual meaning.
    return ViewDataBinding.<EwapToolsHeaderBinding>inflateInternal(inflater, R.layout.ewap_tools_header, root, attachToRoot, component);
  }

  @NonNull
  public static EwapToolsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EwapToolsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<EwapToolsHeaderBinding>inflateInternal(inflater, R.layout.ewap_tools_header, null, false, component);
  }

  public static EwapToolsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwapToolsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from ewap_tools_header. The cast relies on the layout id
    // passed with the view.
    return (EwapToolsHeaderBinding)bind(component, view, R.layout.ewap_tools_header);
  }
}
