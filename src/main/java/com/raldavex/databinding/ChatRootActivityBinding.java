/*
 * Exposes the app bar, the toolbar and the toolbar's text view of the chat_root_activity layout as
 * typed fields. The static inflate and bind methods obtain an instance. Overloads without a
 * component fill in DataBindingUtil's default component and delegate, so every route ends in
 * inflateInternal or the base bind with the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ChatRootActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RobotoTextView commonToolbarText;

  @NonNull
  public final Toolbar toolbar;


  protected ChatRootActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RobotoTextView commonToolbarText, Toolbar toolbar) {
    // The view fields are final and set only here, so they keep pointing at the views mapped when
    // the binding was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commonToolbarText = commonToolbarText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ChatRootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here lets callers ignore the deprecated overload that takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRootActivityBinding>inflateInternal(inflater, R.layout.chat_root_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRootActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is returned detached, and the caller attaches
    // it.
    return ViewDataBinding.<ChatRootActivityBinding>inflateInternal(inflater, R.layout.chat_root_activity, null, false, component);
  }

  public static ChatRootActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRootActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_root_activity layout for the cast to hold.
    return (ChatRootActivityBinding)bind(component, view, R.layout.chat_root_activity);
  }
}
