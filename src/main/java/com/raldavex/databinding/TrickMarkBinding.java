/*
 * Gives typed access to the trick_mark layout's icon image view and its text view. Instances are
 * produced only by the static inflate and bind methods. Those methods fill in the default binding
 * component when none is passed and name R.layout.trick_mark when calling into ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which sets both final fields through the protected
 * constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class TrickMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trickIcon;

  @NonNull
  public final TextView trickText;

  protected TrickMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trickIcon, TextView trickText) {
    // The base class receives the component, the root and the local field count. The two views are
    // stored afterward as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.trickIcon = trickIcon;
    this.trickText = trickText;
  }

  @NonNull
  public static TrickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trick_mark, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static TrickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrickMarkBinding>inflateInternal(inflater, R.layout.trick_mark, root, attachToRoot, component);
  }

  @NonNull
  public static TrickMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trick_mark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrickMarkBinding>inflateInternal(inflater, R.layout.trick_mark, null, false, component);
  }

  public static TrickMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrickMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from trick_mark. Any other layout makes the cast fail.
    return (TrickMarkBinding)bind(component, view, R.layout.trick_mark);
  }
}
