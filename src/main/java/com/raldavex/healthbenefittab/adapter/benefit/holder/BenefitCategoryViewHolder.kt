/*
 * Binds one BenefitCategory entry into the category row: name, description and an icon chosen from
 * the category tag. It gets the generic Benefits type from BindingViewHolder, and the action
 * handler is passed up to that base class.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import app.databinding.BenefitCategoryBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.domain.model.BenefitCategory
import com.raldavex.domain.model.Benefits
import com.raldavex.util.benefitTags

class BenefitCategoryViewHolder(
        private val binding: BenefitCategoryBinding,
        private val actionHandler: ActionHandler2?
) : BindingViewHolder<Benefits>(binding, actionHandler) {

    /**
     * Items of any other Benefits type are ignored, so a recycled row keeps its previous contents.
     */
    override fun bind(item: Benefits) {
        when (item) {
            is BenefitCategory -> {
                binding.categoryName.text = item.name
                binding.categoryDescription.text = item.description
                val icon = benefitTags(item.tag)
                binding.categoryIcon.setImageResource(icon)
            }
        }
    }
}
