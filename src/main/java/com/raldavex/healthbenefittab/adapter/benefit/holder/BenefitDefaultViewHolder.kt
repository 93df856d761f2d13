/*
 * Holder for the plain layout; bind does nothing, so the row shows only what its layout contains.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import app.databinding.PlainDataBinding

class BenefitDefaultViewHolder(private var binding: PlainDataBinding) : BenefitBaseViewHolder<Any>(binding.root) {
    override fun bind(item: Any, position: Int) {
    }
}
