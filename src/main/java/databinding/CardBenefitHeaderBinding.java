/*
 * Holds fixed, non-null references to the header's root frame and seven child views, set once in
 * the constructor. getRoot returns the frame, as the ViewBinding interface requires, and the
 * public fields let the adapter fill in balances, validity and type text directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.card_benefit_header (the wallet / spending account header of the
 * benefits list), built by BenefitsAdapter from the views it looks up.
 */
public final class CardBenefitHeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availableWalletBalance;

  @NonNull
  public final ImageView ivViewWallet;

  @NonNull
  public final ConstraintLayout rewardView;

  @NonNull
  public final TextView totalWalletBalance;

  @NonNull
  public final TextView tvSpendingAccountValidUntil;

  @NonNull
  public final TextView tvWalletApplicableText;

  @NonNull
  public final TextView walletTypeText;

  /**
   * Only stores the references; it neither inflates nor looks anything up. The caller must pass
   * views from one inflated header, each non-null as the annotations require.
   */
  public CardBenefitHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableWalletBalance, @NonNull ImageView ivViewWallet,
      @NonNull ConstraintLayout rewardView, @NonNull TextView totalWalletBalance,
      @NonNull TextView tvSpendingAccountValidUntil, @NonNull TextView tvWalletApplicableText,
      @NonNull TextView walletTypeText) {
    this.rootView = rootView;
    this.availableWalletBalance = availableWalletBalance;
    this.ivViewWallet = ivViewWallet;
    this.rewardView = rewardView;
    this.totalWalletBalance = totalWalletBalance;
    this.tvSpendingAccountValidUntil = tvSpendingAccountValidUntil;
    this.tvWalletApplicableText = tvWalletApplicableText;
    this.walletTypeText = walletTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
