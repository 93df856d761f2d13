/*
 * Gives typed access to the single image view of the catch_up_empty_view layout. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component, so each path reaches the same library call with the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class CatchUpEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationView;


  protected CatchUpEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationView) {
    // The local field count tells the base class how many observed fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static CatchUpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatchUpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation, as with a plain LayoutInflater
    // call.
    return ViewDataBinding.<CatchUpEmptyViewBinding>inflateInternal(inflater, R.layout.catch_up_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CatchUpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatchUpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<CatchUpEmptyViewBinding>inflateInternal(inflater, R.layout.catch_up_empty_view, null, false, component);
  }

  public static CatchUpEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatchUpEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding of this type for this layout id.
    return (CatchUpEmptyViewBinding)bind(component, view, R.layout.catch_up_empty_view);
  }
}
