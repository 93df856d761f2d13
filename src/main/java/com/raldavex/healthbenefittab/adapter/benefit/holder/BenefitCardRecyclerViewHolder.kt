package com.raldavex.healthbenefittab.adapter.benefit.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleBindingBase

/**
 * Keeps the binding the item view came from, so callers can reach its child views.
 */
class BenefitCardRecyclerViewHolder(benefitCardRecyclerviewBinding: SimpleBindingBase) : RecyclerView.ViewHolder(benefitCardRecyclerviewBinding.root) {
    var binding: SimpleBindingBase? = null

    init {
        binding = benefitCardRecyclerviewBinding
    }

}
