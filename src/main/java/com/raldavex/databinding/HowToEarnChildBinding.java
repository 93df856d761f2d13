/*
 * Declares the view handles and the one bindable item for the how-to-earn child row, and offers
 * static entry points that either inflate R.layout.how_to_earn_child or wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the Object-typed overloads, which call ViewDataBinding's inflateInternal or bind
 * with the layout id. A subclass supplies setParticipants2, which stores the item and schedules
 * the view update.
 */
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
import com.raldavex.rewards.info.network.NetworkRewardsItems;

public abstract class HowToEarnChildBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views, so each handle refers to the
   * same view for the binding's whole life.
   */
  public final TextView pointsLableReward;

  public final TextView pointsReward;

  public final TextView titleReward;

  @Bindable
  protected NetworkRewardsItems mParticipants2;

  protected HowToEarnChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsLableReward, TextView pointsReward, TextView titleReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsLableReward = pointsLableReward;
    this.pointsReward = pointsReward;
    this.titleReward = titleReward;
  }

  /**
   * Implementations must store the value and request a rebind; the getter below only returns what
   * was stored.
   */
  public abstract void setParticipants2(@Nullable NetworkRewardsItems participants2);

  @Nullable
  public NetworkRewardsItems getParticipants2() {
    return mParticipants2;
  }

  @NonNull
  public static HowToEarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HowToEarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here, so this call and the parentless one are the only places
    // the layout id is passed in.
    return ViewDataBinding.<HowToEarnChildBinding>inflateInternal(inflater, R.layout.how_to_earn_child, root, attachToRoot, component);
  }

  @NonNull
  public static HowToEarnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HowToEarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated unattached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HowToEarnChildBinding>inflateInternal(inflater, R.layout.how_to_earn_child, null, false, component);
  }

  public static HowToEarnChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  public static HowToEarnChildBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding class for the view; the cast assumes the view
    // was inflated from that layout.
    return (HowToEarnChildBinding)bind(component, view, R.layout.how_to_earn_child);
  }
}
