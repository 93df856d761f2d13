/*
 * Exposes a rewards tab screen's views: a points text, a redeem layout included as its own
 * binding, a TabLayout with a custom ViewPager, and a wallet amount text with an arrow image.
 * Static inflate and bind methods create an instance from the rewards tab layout. The forms
 * without a component argument fetch DataBindingUtil's default component first. References are
 * final and set once, and 0 local fields are passed, so nothing is observed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class HealthWalletBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView point;

  @NonNull
  public final app.databinding.RedeemHPointsLayoutBinding redeemPointLayout;

  /**
   * This binding does not link the tabs to the viewpager; they are held as separate references.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final com.raldavex.ui.custom.CustomViewPager viewpager;

  @NonNull
  public final android.widget.TextView walletAmount;

  @NonNull
  public final android.widget.ImageView walletAmountArrow;

  protected HealthWalletBindingBase(Object _bindingComponent, View _root, android.widget.TextView point, app.databinding.RedeemHPointsLayoutBinding redeemPointLayout, com.google.android.material.tabs.TabLayout tabs, com.raldavex.ui.custom.CustomViewPager viewpager, android.widget.TextView walletAmount, android.widget.ImageView walletAmountArrow) {
    super(_bindingComponent, _root, 0);
    this.point = point;
    this.redeemPointLayout = redeemPointLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
    this.walletAmount = walletAmount;
    this.walletAmountArrow = walletAmountArrow;
  }

  @NonNull
  public static HealthWalletBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthWalletBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<HealthWalletBindingBase>inflateInternal(inflater, R.layout.rewards_tab_details, root, attachToRoot, component);
  }

  @NonNull
  public static HealthWalletBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthWalletBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root has no parent-derived layout parameters until the caller adds
    // it.
    return ViewDataBinding.<HealthWalletBindingBase>inflateInternal(inflater, R.layout.rewards_tab_details, null, false, component);
  }

  public static HealthWalletBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthWalletBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the rewards tab layout.
    return (HealthWalletBindingBase)bind(component, view, R.layout.rewards_tab_details);
  }
}
