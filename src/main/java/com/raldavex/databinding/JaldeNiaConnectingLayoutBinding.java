/*
 * Exposes a LinearLayout and a ViewPager from family_doctor_connecting_layout and holds one
 * bindable ChatViewModel named myViewModel. The generated subclass implements setMyViewModel and
 * writes mMyViewModel, which getMyViewModel returns unchanged. The chat screen binding reaches an
 * instance through its tipsLayout field. Standalone instances come from the inflate and bind
 * factories keyed by R.layout.family_doctor_connecting_layout.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class JaldeNiaConnectingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Nothing in this class assigns an adapter to the pager.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * null until setMyViewModel runs. Being a separate field, it can hold a different ChatViewModel
   * from the enclosing chat screen binding.
   */
  @Bindable
  protected ChatViewModel mMyViewModel;

  /**
   * Stores the two located views. The first three arguments go unchanged to ViewDataBinding.
   */
  protected JaldeNiaConnectingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.pager = pager;
  }

  /**
   * Implemented by the subclass, which stores the value in mMyViewModel. null is accepted.
   */
  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static JaldeNiaConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JaldeNiaConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the connecting layout and creates its concrete binding. root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<JaldeNiaConnectingLayoutBinding>inflateInternal(inflater, R.layout.family_doctor_connecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JaldeNiaConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JaldeNiaConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<JaldeNiaConnectingLayoutBinding>inflateInternal(inflater, R.layout.family_doctor_connecting_layout, null, false, component);
  }

  public static JaldeNiaConnectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JaldeNiaConnectingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from family_doctor_connecting_layout. The layout id decides
    // which binding class the cast receives.
    return (JaldeNiaConnectingLayoutBinding)bind(component, view, R.layout.family_doctor_connecting_layout);
  }
}
