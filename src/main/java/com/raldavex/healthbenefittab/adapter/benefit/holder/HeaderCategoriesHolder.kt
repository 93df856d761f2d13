/*
 * Draws the benefits tab header from viewModel.benefitData rather than from the bound object. It
 * shows either the spending account (available balance, validity, total and applicable services)
 * or the plain wallet balance. It reveals the reward entry when the stored rewardCheck flag is
 * set, and a tap there opens RewardsTabActivity. If benefitData or its benefits is null at bind
 * time, the header is left unchanged.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.raldavex.R
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.getStringOutside
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.HealthBenefitsTabBinding2
import config.AppPreferences

class HeaderCategoriesHolder(
    private var binding: HealthBenefitsTabBinding2, var context: Context?,
    var viewModel: FragmentHealthBenefitsTabViewModel
) : BenefitBaseViewHolder<Any>(binding.root) {
    /**
     * Preferences are created once per holder, at construction, from the application context of
     * whatever context was passed.
     */
    val mPrefs = AppPreferences(context?.applicationContext)
    override fun bind(`object`: Any, position: Int) {
        // The cast throws ClassCastException for any other type.
        val benefitsCategories =  `object` as  BenefitsCategories
        binding.setViewModel(viewModel)
        val data = viewModel.benefitData.value
        if (data != null) {
            val benefits = data.benefits
            if (benefits != null) {
                // An enabled spending account takes precedence over the wallet. If it is enabled
                // but spending_account is null, neither block is filled.
                if (benefits.spending_account_enabled) {
                    val spendingAccount = benefits.spending_account
                    if (spendingAccount !=null){
                        binding.walletIcon.remove()
                        binding.txtBalance.text = "Available balance"
                        binding.spendingValidUntil.show()
                        binding.spendingValidUntil.text =
                            "Valid till: " + spendingAccount.valid_until
                        // An available balance of 700 shows as the rupee symbol, a space and 700.
                        binding.txtAddBalance.text =
                            getStringOutside(R.string.rupee_symbol) + " " + spendingAccount.available_balance?.toInt()
                        // Total balance is the utilized amount plus the available amount
                        val totalBalance = spendingAccount.available_balance?.toInt()
                            ?.plus(spendingAccount.utilized_balance?.toInt() ?: 0)
                        // With utilized 300 and available 700 this shows "/ ₹1000". A missing
                        // utilized amount counts as zero; if available is null, it shows "null".
                        binding.remainBalance.show()
                        binding.remainBalance.text ="/ "+ getStringOutside(R.string.rupee_symbol) + totalBalance
                        // The applicable services line appears only when getAvailableServices
                        // returns non-blank text.
                        if (!spendingAccount.getAvailableServices().isNullOrBlank() && benefits.spending_account_enabled){
                            binding.tvWalletApplicableText.isVisible = true
                            binding.tvWalletApplicableText.text = spendingAccount.getAvailableServices()
                        }
                    }
                } else {
                    // The wallet path runs only when the spending account is disabled. A null
                    // wallet or a null balance leaves these views untouched.
                    val wallet = benefits.wallet
                    if (wallet != null) {
                        val walletBalance =
                            wallet.available_balance
                        if (walletBalance != null) {
                            binding.walletIcon.show()
                            binding.txtBalance.text = "Wallet balance"
                            binding.txtAddBalance.text = getStringOutside(R.string.rupee_symbol) + " " + walletBalance.toInt()
                        }
                    }
                }
              // The reward view is revealed only when the stored flag is true, while the click
              // listener below is attached either way.
              val fromPrefs = mPrefs.rewardCheck
                if (fromPrefs){
                    binding.benefitReward.rewardView.show()
                }
                binding.benefitReward.rewardView.setOnClickListener { onRewardsClick(it) }
            }
        }
    }

    /**
     * Opens the rewards tab, as a tap on the reward view does.
     */
    fun onRewardsClick(view: View?) {
                    // The analytics event is recorded before the activity is launched. A null
                    // context skips startActivity through the safe call.
                    EventAnalytics.moengageTrack(context, "health_benefits", "", "rewards")
                    val intent = Intent(context, RewardsTabActivity::class.java)
                    context?.startActivity(intent)
    }
}
