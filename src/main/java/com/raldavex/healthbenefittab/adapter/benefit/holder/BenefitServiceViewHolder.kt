/*
 * Fills one benefit service card with its title and validity line, a price or balance block, up to
 * two feature badges and a tap action. bind acts only on BenefitsService items, and any other
 * Benefits subtype leaves the views as they were. It also sizes the card: it gets a fixed right
 * margin normally, or a width tied to the screen when isOtherExclusive is set. setPriceDetails
 * picks one of three setters, and each setter writes both serviceUnit and priceView so that a
 * recycled card shows no stale unit.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import api.formatUptoAmount
import com.raldavex.R
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.Benefits
import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.ServiceFeatures
import com.raldavex.util.benefitTags
import com.raldavex.util.getStringOutside
import com.raldavex.util.rupeeFormat
import app.databinding.CardBenefitTypeBinding

/**
 * isOtherExclusive only chooses how bind sizes the card. A null actionHandler makes taps do
 * nothing.
 */
class BenefitServiceViewHolder(
    private val binding: CardBenefitTypeBinding,
    val actionHandler: ActionHandler2?,
    private val isOtherExclusive: Boolean = false
) : BindingViewHolder<Benefits>(binding, actionHandler) {


    private fun initClickListeners(service: BenefitsService) {
        // The listener is replaced on every bind, so a recycled holder reports the service it
        // currently shows, sent whole with ACTION_VIEW.
        binding.rootView.setOnClickListener { actionHandler?.handleAction(service, ViewHolderActionType.ACTION_VIEW) }

    }


    private fun setDiscountPriceAndUnit(discountUpto: String, discountMetaData: String) {
        binding.serviceUnit.text = discountMetaData
        // The discount path calls formatUptoAmount with true, while the cashback path calls it
        // with false.
        binding.priceView.text=discountUpto.formatUptoAmount(true)
    }

    private fun setCostPriceAndUnit(cost: String, costMetaData: String) {
        binding.serviceUnit.text = costMetaData
        // A cost of "0" shows the free label, and "1500" shows the rupee symbol followed by
        // rupeeFormat("1500"). A blank cost goes to the formatted branch, and a non-numeric,
        // non-blank cost makes toInt throw NumberFormatException.
        val amountText = if (cost.isNotBlank() && cost.toInt() == 0) {
            getStringOutside(R.string.free)
        } else {
            getStringOutside(R.string.rupee_symbol) + rupeeFormat(cost)
        }
        binding.priceView.text = amountText
    }

    private fun setCashbackAndUnit(cashbackUpto:String,cashbackAmount: String) {
        binding.serviceUnit.text = getStringOutside(R.string.cashback)
        // A non-blank cashbackUpto wins. Otherwise the amount_value resource is used as a format
        // with the rupee symbol and cashbackAmount as its two arguments.
        binding.priceView.text =
            if (cashbackUpto.isNotBlank()) cashbackUpto.formatUptoAmount(false) else getStringOutside(R.string.amount_value).toString().format(getStringOutside(R.string.rupee_symbol), cashbackAmount)

    }

    private fun setPriceDetails(service: BenefitsService) {
        // Visibility follows toShowPrice, but the text below is written even when both views are
        // hidden.
        binding.priceView.isVisible = service.toShowPrice
        binding.serviceUnit.isVisible = service.toShowPrice
        // Choices are tried in this order: a positive available balance (only with a spending
        // account), then a discount on cashback services, then the cashback amount, then cost. For
        // example, a spending account with balance "0", cashback true and a blank discountUpto
        // ends in setCashbackAndUnit.
        if (service.spendingAccountEnabled) {
            //To show available balance
            if (service.availableBalance.isNotBlank() && service.availableBalance.toInt() > 0) {
                // The return stops the cashback and cost setters from overwriting the balance. A
                // balance of "250" shows the balance label and the rupee symbol with 250, while a
                // blank balance or "0" falls through.
                return with(binding) {
                    serviceUnit.text = getStringOutside(R.string.txt_available_balance)
                    priceView.text = getStringOutside(R.string.amount_value).toString().format(getStringOutside(R.string.rupee_symbol), service.availableBalance)
                }
            } else if (service.cashback) {
                // On a cashback service, a non-blank discountUpto takes precedence over the
                // cashback amounts.
                if (service.discountUpto.isNotBlank()) {
                    setDiscountPriceAndUnit(service.discountUpto, service.discountMetaData)
                }else{
                    setCashbackAndUnit(service.cashbackUpto,service.cashbackAmount)
                }
            } else {
                setCostPriceAndUnit(service.cost, service.costMetaData)
            }
        } else {
            // This branch follows the same rules as the spending account one, minus the balance
            // check.
            if (service.cashback) {
                if (service.discountUpto.isNotBlank()) {
                    setDiscountPriceAndUnit(service.discountUpto, service.discountMetaData)
                }else{
                    setCashbackAndUnit(service.cashbackUpto,service.cashbackAmount)
                }
            } else {
                setCostPriceAndUnit(service.cost, service.costMetaData)
            }
        }
    }

    private fun setServiceFeatures(featureList: List<ServiceFeatures>) {
        // The second slot shows only with at least two features. An empty list writes nothing to
        // the first slot.
        binding.featureTwoLabel.isVisible = featureList.size >= 2
        binding.featureTwoImage.isVisible = featureList.size >= 2
        featureList.firstOrNull()?.let { features ->
            binding.featureOneLabel.text = features.name
            binding.featureOneImage.setImageResource(benefitTags(features.tag))
        }
        if (featureList.size >= 2) {
            // With size two or more, this is the final element. Three features show features[0]
            // and features[2], and the middle one is skipped.
            featureList.lastOrNull()?.let {
                binding.featureTwoImage.setImageResource(benefitTags(it.tag))
                binding.featureTwoLabel.text = it.name
            }
        }
    }

    private fun setServiceNameAndDescription(serviceName: String, description: String, validTill: String, source: String) {
        binding.benefitTitle.text = serviceName
        // A category of "self_paid", in any letter case, shows the description. Any other category
        // shows valid_till formatted with validUntil.
        binding.validDateView.text = if (source.equals("self_paid",true)){
            description
        }else{
            getStringOutside(R.string.valid_till).toString().format(validTill)
        }

    }

    override fun bind(item: Benefits) {
        if (item is BenefitsService) {
            with(item) {
                setServiceNameAndDescription(title, description, validUntil, category)
                // The cast assumes the card sits directly in a RecyclerView. The params are
                // changed in place and then assigned back so the new size takes effect.
                val layoutParams = binding.rootView.layoutParams as RecyclerView.LayoutParams
                if (!isOtherExclusive) {
                    // LayoutParams margins are in pixels, so this is 26 px regardless of screen
                    // density.
                    layoutParams.rightMargin = 26
                } else {
                    // On a 1080 px wide screen this gives (0.8 * 1080).toInt() = 864 px.
                    layoutParams.width = (0.8 * binding.rootView.context.resources.displayMetrics.widthPixels).toInt()
                }

                binding.rootView.layoutParams = layoutParams
                setPriceDetails(this)

                //Set service feature
                setServiceFeatures(features)
                // The click listener is attached last, after all view content is set.
                initClickListeners(this)
            }
        }
    }

}
