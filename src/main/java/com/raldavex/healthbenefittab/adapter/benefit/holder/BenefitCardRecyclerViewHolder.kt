/*
 * Holds the data binding for the benefit card recycler layout. The binding is passed to the holder
 * and kept in a mutable field so callers can reach its views.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.BenefitCardRecyclerviewBinding

class BenefitCardRecyclerViewHolder(benefitCardRecyclerviewBinding: BenefitCardRecyclerviewBinding) : RecyclerView.ViewHolder(benefitCardRecyclerviewBinding.root) {
    var binding: BenefitCardRecyclerviewBinding? = null

    init {
        binding = benefitCardRecyclerviewBinding
    }

}
