package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.info.network.NetworkRewards;

/**
 * Base binding for how_to_earn_group. Two header text views are filled from one bindable
 * NetworkRewards by the concrete subclass.
 */
public abstract class HowToEarnGroupBinding extends ViewDataBinding {
  public final TextView headerDesc;

  public final TextView headerTitle;

  /**
   * Stays null until setParticipants is called. Subclasses read it at binding time, not when it is
   * assigned.
   */
  @Bindable
  protected NetworkRewards mParticipants;

  protected HowToEarnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerDesc, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDesc = headerDesc;
    this.headerTitle = headerTitle;
  }

  /**
   * Implementations record the object and request a rebind, so text updates are deferred to the
   * next binding pass.
   */
  public abstract void setParticipants(@Nullable NetworkRewards participants);

  @Nullable
  public NetworkRewards getParticipants() {
    return mParticipants;
  }

  @NonNull
  public static HowToEarnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HowToEarnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowToEarnGroupBinding>inflateInternal(inflater, R.layout.how_to_earn_group, root, attachToRoot, component);
  }

  @NonNull
  public static HowToEarnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HowToEarnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and its XML layout parameters
    // are not resolved.
    return ViewDataBinding.<HowToEarnGroupBinding>inflateInternal(inflater, R.layout.how_to_earn_group, null, false, component);
  }

  /**
   * The view must be the root of a how_to_earn_group layout. An existing binding on it is reused
   * rather than recreated.
   */
  public static HowToEarnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  public static HowToEarnGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (HowToEarnGroupBinding)bind(component, view, R.layout.how_to_earn_group);
  }
}
