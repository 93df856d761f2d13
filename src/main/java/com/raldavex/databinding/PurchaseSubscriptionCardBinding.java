/*
 * Binds the purchase_subscription_card layout, exposing a CardView and a LinearLayout as final
 * fields and declaring no bindable variables. The inflate overloads build the layout from its
 * resource, and the bind overloads wrap an inflated tree. Each overload without a component
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(), so every path reaches
 * the base class with the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PurchaseSubscriptionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The two parameter types differ, so passing cardLayout and rootLayout in the wrong order will
   * not compile.
   */
  protected PurchaseSubscriptionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PurchaseSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseSubscriptionCardBinding>inflateInternal(inflater, R.layout.purchase_subscription_card, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseSubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the card comes back detached.
    return ViewDataBinding.<PurchaseSubscriptionCardBinding>inflateInternal(inflater, R.layout.purchase_subscription_card, null, false, component);
  }

  public static PurchaseSubscriptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseSubscriptionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the purchase_subscription_card layout id, so view should be that
    // layout's root.
    return (PurchaseSubscriptionCardBinding)bind(component, view, R.layout.purchase_subscription_card);
  }
}
