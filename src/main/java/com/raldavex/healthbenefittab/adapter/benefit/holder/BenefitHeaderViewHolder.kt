/*
 * Binds the account header card from AccountDetails. With a spending account enabled it shows
 * available and total balance plus a validity date; otherwise it shows the wallet balance and the
 * wallet icon. A reward view is shown when a shared preference flag is set. Both the reward view
 * and the wallet icon send actions to the ActionHandler2 through companion functions.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.preference.PreferenceManager
import android.view.View
import databinding.CardBenefitHeaderBinding
import com.raldavex.R
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.AccountDetails
import com.raldavex.domain.model.Benefits
import com.raldavex.util.getStringOutside
import com.raldavex.util.remove
import com.raldavex.util.show

class BenefitHeaderViewHolder(
        private val binding: CardBenefitHeaderBinding,
        private val viewHolderActionHandler: ActionHandler2?
) : BindingViewHolder<Benefits>(binding, viewHolderActionHandler) {

    override fun bind(item: Benefits) {
        when (item) {
            is AccountDetails -> {
                // Only the spending-account branch touches tvSpendingAccountValidUntil,
                // totalWalletBalance and tvWalletApplicableText, so a recycled holder keeps their
                // previous visibility in the wallet branch.
                if (item.spendingAccountDetails.spendingAccountEnabled) {
                    binding.ivViewWallet.remove()
                    binding.walletTypeText.text = getStringOutside(R.string.txt_available_balance)
                    binding.tvSpendingAccountValidUntil.show()
                    binding.tvSpendingAccountValidUntil.text = String.format(getStringOutside(R.string.valid_till).toString(),
                            item.spendingAccountDetails.validTill)
                    binding.availableWalletBalance.text = String.format(getStringOutside(R.string.amount_value).toString(),
                            getStringOutside(R.string.rupee_symbol).toString(),
                            item.spendingAccountDetails.availableBalance)
                    binding.totalWalletBalance.show()
                    // The total is utilized plus available after toInt on both. For example, 300
                    // utilized and 200 available give 500, formatted with amount_value and
                    // rupee_symbol.
                    val totalBalance = String.format(getStringOutside(R.string.amount_value).toString(),
                            getStringOutside(R.string.rupee_symbol).toString(),
                            (item.spendingAccountDetails.utilizedBalance.toInt() + item.spendingAccountDetails.availableBalance.toInt()).toString())
                    // A slash is put before the formatted total, for example "/ " followed by the
                    // amount.
                    binding.totalWalletBalance.text = "/ $totalBalance".trim()
                    // A blank availableText hides the line, so an empty label takes no space.
                    binding.tvWalletApplicableText.visibility = if (item.spendingAccountDetails.availableText.isNotBlank()) View.VISIBLE else View.GONE
                    binding.tvWalletApplicableText.text = item.spendingAccountDetails.availableText
                } else {
                    binding.ivViewWallet.visibility = View.VISIBLE
                    binding.walletTypeText.text = getStringOutside(R.string.txt_wallet_balance)
                    binding.availableWalletBalance.text = String.format(getStringOutside(R.string.amount_value).toString(),
                            getStringOutside(R.string.rupee_symbol).toString(),
                            item.walletDetails.walletBalance)
                }
                // The isREWARDCHECK preference defaults to false. The reward view is only ever
                // made visible here, never hidden, so it stays visible on a recycled holder.
                val REWARDCHECK = PreferenceManager.getDefaultSharedPreferences(binding.root.context.applicationContext)
                        .getBoolean("isREWARDCHECK", false)
                if (REWARDCHECK) {
                    binding.rewardView.visibility = View.VISIBLE
                }
                // Listeners are reset on every bind, so they always refer to this holder.
                binding.rewardView.setOnClickListener { view ->
                    onRewardViewClick(this, view)
                }
                binding.ivViewWallet.setOnClickListener { view ->
                    onWalletClick(this, view)
                }
            }
        }
    }

    companion object {
        /**
         * Sends ACTION_LAUNCH_REWARDS with a null payload; a null handler makes the click do
         * nothing.
         */
        fun onRewardViewClick(holder: BenefitHeaderViewHolder, view: View) {
            holder.viewHolderActionHandler?.handleAction(
                null, ViewHolderActionType.ACTION_LAUNCH_REWARDS)
        }

        /**
         * Sends the same ACTION_LAUNCH_REWARDS action with a null payload as onRewardViewClick.
         */
        fun onWalletClick(holder: BenefitHeaderViewHolder, view: View) {
            holder.viewHolderActionHandler?.handleAction(
                    null, ViewHolderActionType.ACTION_LAUNCH_REWARDS)
        }
    }

}
