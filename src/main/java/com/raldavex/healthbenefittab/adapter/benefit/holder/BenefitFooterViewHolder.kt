/*
 * Binds the footer row of the benefits tab as a help centre entry. It hides the header footer,
 * sets the fixed help centre title and colours the subtitle. Clicking the header layout goes
 * through the companion onHelpCenterClick, which opens the support chat with fixed topic strings.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.app.Activity
import android.content.Context
import android.view.View
import app.databinding.ToolbarBinding2
import com.raldavex.R
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.utils.BenefitStrings
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.asColor
import com.raldavex.util.remove

class BenefitFooterViewHolder(
        private var binding: ToolbarBinding2,
        var context : Context?,
        private var viewModel: FragmentHealthBenefitsTabViewModel
) : BenefitBaseViewHolder<Any>(binding.root) {
    override fun bind(item: Any, position: Int) {
        // Throws ClassCastException if the item is not a BenefitsCategories; the cast value is not
        // otherwise used.
        val data = item as BenefitsCategories
        binding.toolbar.headerFooter.root.remove()
        binding.toolbar.headerTitle.text = BenefitStrings.HELP_CENTRE
        asColor(R.color.color_heading_two)?.let { color ->
            binding.toolbar.headerSubtitle.setTextColor(color)
        }
        binding.toolbar.headerLayout.setOnClickListener { onHelpCenterClick(this, it) }
    }

    companion object {
        /** The help centre row opens the support chat. */
        fun onHelpCenterClick(holder: BenefitFooterViewHolder, view: View?) {
            with(holder) {
            // The context must be an Activity for this cast to succeed. A null context makes the
            // click do nothing.
            context?.let { ctx -> AppUtils.chat(ctx as Activity, "Portal Queries/app", "Order Queries") }
            }
        }
    }

}
