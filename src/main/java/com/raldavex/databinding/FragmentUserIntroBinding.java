/*
 * Declares the data-binding handle for the fragment_user_intro layout: three public view fields
 * filled by a subclass constructor, and static factories that either inflate the layout or attach
 * to an already inflated view. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands
 * R.layout.fragment_user_intro to ViewDataBinding, so the library builds the concrete binding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentUserIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnNext;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ViewUserDetailsBinding userIntroContent;

  /**
   * userIntroContent is the nested binding of an included layout, not a plain view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentUserIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnNext, androidx.appcompat.widget.Toolbar toolbar, ViewUserDetailsBinding userIntroContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.userIntroContent = userIntroContent;
  }

  @NonNull
  public static FragmentUserIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIntroBinding>inflateInternal(inflater, R.layout.fragment_user_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<FragmentUserIntroBinding>inflateInternal(inflater, R.layout.fragment_user_intro, null, false, component);
  }

  public static FragmentUserIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserIntroBinding)bind(component, view, R.layout.fragment_user_intro);
  }
}
