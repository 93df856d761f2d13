/*
 * Sets up the help footer: it removes the FAQ block, sets the help line text and tints the first
 * button. A tap on the address view sends a fixed pair of chat categories with ACTION_CHAT through
 * actionHandler, and a null handler ignores the tap.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.view.View
import com.raldavex.R
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.Benefits
import com.raldavex.healthbenefittab.utils.BenefitStrings
import com.raldavex.util.asColor
import com.raldavex.util.remove
import app.databinding.RootLayoutBinding

class FooterViewHolder(
    private val binding: RootLayoutBinding,
    private val actionHandler: ActionHandler2?
) : BindingViewHolder<Benefits>(binding, actionHandler) {
    override fun bind(item: Benefits) {
        binding.benefitChat.hcLayoutFaqs.root.remove()
        binding.benefitChat.tvHelpLine.text = BenefitStrings.HELP_CENTRE
        // When asColor returns null, the button keeps its current text color.
        asColor(R.color.color_heading_two)?.let { binding.benefitChat.buttonOne.setTextColor(it) }
        binding.benefitChat.address.setOnClickListener { onChatClick(this, it) }
    }

    companion object {
        /**
         * This sits in the companion object, so it gets the holder as an argument to reach its
         * actionHandler.
         */
        fun onChatClick(holder: FooterViewHolder, view: View?) {
            with(holder) {
            // The handler receives these two labels in this order.
            val categoriesArray = arrayOf("Portal Queries/app", "Order Queries")
            actionHandler?.handleAction(categoriesArray,ViewHolderActionType.ACTION_CHAT)
            }
        }
    }
}
