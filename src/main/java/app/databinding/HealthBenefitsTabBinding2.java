/*
 * Abstract binding for the health benefits tab layout. The constructor stores the wallet text
 * views, the included benefitReward binding, and the wallet icon and layout once. Subclasses bind
 * the FragmentHealthBenefitsTabViewModel held in mViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel;

public abstract class HealthBenefitsTabBinding2 extends ViewDataBinding {

  /**
   * This is a binding object (the included earn_points_view), not a view.
   */
  public final ConstraintBinding3 benefitReward;

  public final TextView remainBalance;

  public final TextView spendingValidUntil;

  public final TextView tvWalletApplicableText;

  public final TextView txtAddBalance;

  public final TextView txtBalance;

  public final ImageView walletIcon;

  public final LinearLayout walletLayout;
    /**
     * Field for the view model variable. Nothing in this class assigns it, so it stays null until
     * an implementation of setViewModel does.
     */
    public FragmentHealthBenefitsTabViewModel mViewModel;

  /**
   * Same-typed TextViews swap silently, so subclasses must pass them in this order.
   */
  public HealthBenefitsTabBinding2(Object _bindingComponent, View _root
    , ConstraintBinding3 benefitReward, TextView remainBalance, TextView spendingValidUntil
    , TextView tvWalletApplicableText, TextView txtAddBalance, TextView txtBalance
    , ImageView walletIcon, LinearLayout walletLayout
  ) {
    // 1 is the number of observable field slots the base class keeps for this binding.
    super(_bindingComponent, _root, 1);
    this.benefitReward = benefitReward;
    this.remainBalance = remainBalance;
    this.spendingValidUntil = spendingValidUntil;
    this.tvWalletApplicableText = tvWalletApplicableText;
    this.txtAddBalance = txtAddBalance;
    this.txtBalance = txtBalance;
    this.walletIcon = walletIcon;
    this.walletLayout = walletLayout;
  }
  public abstract void setViewModel(FragmentHealthBenefitsTabViewModel viewModel);
}
