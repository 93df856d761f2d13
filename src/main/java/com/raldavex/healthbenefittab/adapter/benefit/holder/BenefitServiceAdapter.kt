/*
 * Shows a list of Benefits as service cards. It inflates the benefit type card layout for each
 * holder and gives every BenefitServiceViewHolder the same action handler and isOtherExclusive
 * flag. The list storage and binding come from ItemListAdapter.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CardBenefitTypeBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.Benefits

class BenefitServiceAdapter(
    servicesList: List<Benefits>,
    private val actionHandler: ActionHandler2?,
    private val isOtherExclusive: Boolean = false
) : ItemListAdapter<Benefits>(servicesList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Benefits> {
        val binding = CardBenefitTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
        // Every view type gets the same holder class, since viewType is not read.
        return BenefitServiceViewHolder(binding, actionHandler, isOtherExclusive)
    }


}
