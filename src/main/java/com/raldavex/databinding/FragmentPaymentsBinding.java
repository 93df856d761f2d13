/*
 * Exposes the seven views of fragment_payments: bill details, a pay call-to-action, a cash wallet
 * view, a ConstraintLayout Group, a progress bar, an action view and an error text. The static
 * inflate and bind methods create or attach to that layout. The methods without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding. The protected constructor receives the views from the concrete subclass.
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

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.payments.billdetails.BillDetailsView billDetailsView;

  @NonNull
  public final com.raldavex.ekuikit.widgets.CallToActionView btnPay;

  @NonNull
  public final com.raldavex.payments.CashWalletView cashWalletView;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view the group references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group paymentSummaryGroup;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.view.View tvAction;

  @NonNull
  public final android.widget.TextView tvError;

  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raldavex.payments.billdetails.BillDetailsView billDetailsView, com.raldavex.ekuikit.widgets.CallToActionView btnPay, com.raldavex.payments.CashWalletView cashWalletView, androidx.constraintlayout.widget.Group paymentSummaryGroup, android.widget.ProgressBar progressBar, android.view.View tvAction, android.widget.TextView tvError) {
    // Passes the count of observed fields to ViewDataBinding; the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDetailsView = billDetailsView;
    this.btnPay = btnPay;
    this.cashWalletView = cashWalletView;
    this.paymentSummaryGroup = paymentSummaryGroup;
    this.progressBar = progressBar;
    this.tvAction = tvAction;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, which inflates
    // R.layout.fragment_payments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because no parent is given and attach is false.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view tree from fragment_payments, since the result is cast to this
    // type.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
