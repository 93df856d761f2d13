/*
 * Abstract binding for the transaction-tab fragment layout. It exposes six views and one nested
 * binding for an included header list as public final fields, which a subclass fills through the
 * protected constructor. The static inflate and bind overloads create the concrete binding through
 * the data binding library, and the overloads without a component argument use its default
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class FragmentBenefitsTransactionTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final LinearLayout balanceRootLayout;

  /**
   * This field holds the binding of an included layout, not a view; its root view sits inside this
   * layout.
   */
  @NonNull
  public final CommonHeaderExpandlistLayoutBinding headerListLayout;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalBalance;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass its array
   * slots in that order.
   */
  protected FragmentBenefitsTransactionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountUnit, LinearLayout balanceRootLayout,
      CommonHeaderExpandlistLayoutBinding headerListLayout, TextView remainingBalance,
      TextView symbol, LinearLayout totalAmountLayout, TextView totalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountUnit = amountUnit;
    this.balanceRootLayout = balanceRootLayout;
    this.headerListLayout = headerListLayout;
    this.remainingBalance = remainingBalance;
    this.symbol = symbol;
    this.totalAmountLayout = totalAmountLayout;
    this.totalBalance = totalBalance;
  }

  @NonNull
  public static FragmentBenefitsTransactionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsTransactionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout parameters but not added
    // to it.
    return ViewDataBinding.<FragmentBenefitsTransactionTabBinding>inflateInternal(inflater, R.layout.fragment_benefits_transaction_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsTransactionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsTransactionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view on its own, without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentBenefitsTransactionTabBinding>inflateInternal(inflater, R.layout.fragment_benefits_transaction_tab, null, false, component);
  }

  public static FragmentBenefitsTransactionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsTransactionTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_benefits_transaction_tab, because the library picks
    // the binding class from that layout id.
    return (FragmentBenefitsTransactionTabBinding)bind(component, view, R.layout.fragment_benefits_transaction_tab);
  }
}
