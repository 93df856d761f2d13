/*
 * Holds the views of a wallet row: two TextViews, a FrameLayout and a ConstraintLayout field, plus
 * a ConstraintLayout root that getRoot() returns as ViewBinding requires. Instances come only from
 * the public constructor, which stores the given views without checking them.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.view_cash_wallet, bound by CashWalletView, which is its root.
 */
public final class ViewCashWalletBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tickMarkIndicator;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final ConstraintLayout walletLayout;

  public ViewCashWalletBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout tickMarkIndicator,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvWalletTitle,
      @NonNull ConstraintLayout walletLayout) {
    this.rootView = rootView;
    this.tickMarkIndicator = tickMarkIndicator;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvWalletTitle = tvWalletTitle;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
