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
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Holder for R.layout.edittext_label: a label, its edit field and the enclosing LinearLayout. The
 * layout declares no variables, so there is nothing to set.
 */
public abstract class EdittextLabelBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView editLable;

  @NonNull
  public final RobotoEditTextRegular editTextValue;

  @NonNull
  public final LinearLayout viewOther;

  /**
   * The view arguments must keep this order. The fields are final and never reassigned.
   */
  protected EdittextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView editLable, RobotoEditTextRegular editTextValue, LinearLayout viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLable = editLable;
    this.editTextValue = editTextValue;
    this.viewOther = viewOther;
  }

  @NonNull
  public static EdittextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EdittextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. The inflater then builds no parent layout
    // params.
    return ViewDataBinding.<EdittextLabelBinding>inflateInternal(inflater, R.layout.edittext_label, root, attachToRoot, component);
  }

  @NonNull
  public static EdittextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EdittextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller has to add the returned root to a container.
    return ViewDataBinding.<EdittextLabelBinding>inflateInternal(inflater, R.layout.edittext_label, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EdittextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from edittext_label.
    return (EdittextLabelBinding)bind(component, view, R.layout.edittext_label);
  }

  public static EdittextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
