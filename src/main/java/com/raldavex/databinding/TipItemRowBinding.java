/*
 * Gives typed access to the tip_item_row layout: a LinearLayout named test plus header and
 * description RobotoTextViews. Callers fill the texts directly through the fields, because no
 * variables are declared. Rows are created through the inflate overloads or wrapped from an
 * inflated root with bind.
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
import com.raldavex.components.widgets.RobotoTextView;

/**
 * The protected constructor means instances come from the static inflate and bind factories.
 */
public abstract class TipItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout test;

  @NonNull
  public final RobotoTextView tipDescription;

  @NonNull
  public final RobotoTextView tipHeader;

  /**
   * Subclasses must pass tipDescription before tipHeader. Both are RobotoTextView, so a swap would
   * compile unnoticed.
   */
  protected TipItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout test, RobotoTextView tipDescription, RobotoTextView tipHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.test = test;
    this.tipDescription = tipDescription;
    this.tipHeader = tipHeader;
  }

  @NonNull
  public static TipItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TipItemRowBinding>inflateInternal(inflater, R.layout.tip_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TipItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached row.
    return ViewDataBinding.<TipItemRowBinding>inflateInternal(inflater, R.layout.tip_item_row, null, false, component);
  }

  public static TipItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tip_item_row layout, because the result is cast to this type.
    return (TipItemRowBinding)bind(component, view, R.layout.tip_item_row);
  }
}
