/*
 * Abstract data-binding class for the benefit_header layout, exposing amount, available, balance,
 * utilized and valid-till text views plus two plain views, ivViewWallet and rewardView.
 * BenefitHeaderBindingImpl supplies the concrete subclass: it maps the layout's views into an
 * array and passes them to this constructor in a fixed order. The static inflate and bind
 * overloads create or wrap the layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BenefitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.TextView availableTextView;

  @NonNull
  public final android.widget.TextView balanceLabel;

  /**
   * Typed as a plain View, so callers needing a specific widget type must cast it; rewardView is
   * the same.
   */
  @NonNull
  public final android.view.View ivViewWallet;

  @NonNull
  public final android.view.View rewardView;

  @NonNull
  public final android.widget.TextView utilizedView;

  @NonNull
  public final android.widget.TextView validTillView;

  /**
   * Unlike the other bindings here, the local field count is a parameter, and
   * BenefitHeaderBindingImpl passes 0. The argument order must match the index order of the
   * subclass's bindings array.
   */
  protected BenefitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountView, android.widget.TextView availableTextView, android.widget.TextView balanceLabel, android.view.View ivViewWallet, android.view.View rewardView, android.widget.TextView utilizedView, android.widget.TextView validTillView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.availableTextView = availableTextView;
    this.balanceLabel = balanceLabel;
    this.ivViewWallet = ivViewWallet;
    this.rewardView = rewardView;
    this.utilizedView = utilizedView;
    this.validTillView = validTillView;
  }

  @NonNull
  public static BenefitHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitHeaderBinding>inflateInternal(inflater, R.layout.benefit_header, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitHeaderBinding>inflateInternal(inflater, R.layout.benefit_header, null, false, component);
  }

  public static BenefitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from benefit_header yields this binding, since the id selects the class
    // that is built.
    return (BenefitHeaderBinding)bind(component, view, R.layout.benefit_header);
  }
}
