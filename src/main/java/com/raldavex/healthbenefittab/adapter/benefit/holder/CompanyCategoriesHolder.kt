/*
 * Binds one category section: header title, subtitle and tag icon, margins around the nested list,
 * and a vertical list of the category's services sorted by order. Each bind builds a new
 * BenefitVerticalCardAdapter and LinearLayoutManager, passing on the shared viewModel, the card
 * listener and the category tag.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.BenefitVerticalCardAdapter
import com.raldavex.healthbenefittab.listener.BenefitCardListener
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.util.benefitTags
import app.databinding.AbstractRecyclerBinding2

class CompanyCategoriesHolder(
    private var binding: AbstractRecyclerBinding2, var context: Context?,
    private var viewModel: FragmentHealthBenefitsTabViewModel, private val benefitCardListener : BenefitCardListener
) : BenefitBaseViewHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        // Any object other than a BenefitsCategories makes this cast throw ClassCastException.
        val benefitsCategories = `object` as BenefitsCategories
        binding.header.title.text = benefitsCategories.name
        binding.header.subTitle.text = benefitsCategories.description
        binding.header.image.setImageResource(benefitTags(benefitsCategories.tag))

        // The cast assumes recyclerView exists and that its parent uses margin params. The margins
        // below also require a non-null context.
        val layoutParams =
            binding.recyclerView?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            context!!.resources.getDimension(R.dimen._12sdp).toInt(),
            0,
            context!!
                .resources.getDimension(R.dimen._12sdp).toInt(),
            context!!.resources.getDimension(R.dimen._28sdp)
                .toInt()
        )
        binding.recyclerView?.layoutParams = layoutParams
        // sortedBy returns a new list and keeps equal orders in their original sequence, so
        // services_list_temp itself is not reordered.
        val list = benefitsCategories.services_list_temp.sortedBy { it.order }
        val benefitVerticalCardAdapter = BenefitVerticalCardAdapter(context, list, viewModel,benefitCardListener,benefitsCategories.tag)
        binding.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView?.adapter = benefitVerticalCardAdapter
    }
}
