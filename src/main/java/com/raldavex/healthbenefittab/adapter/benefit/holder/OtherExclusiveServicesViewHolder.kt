package com.raldavex.healthbenefittab.adapter.benefit.holder

import app.databinding.RecyclerLayoutBinding

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldavex.R
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ActionHandler
import com.raldavex.domain.model.Benefits
import com.raldavex.domain.model.OtherExclusiveServices

class OtherExclusiveServicesViewHolder(
    private val binding: RecyclerLayoutBinding,
    private val actionHandler: ActionHandler?,
) : BindingViewHolder<Benefits>(
    binding, actionHandler
) {
    /**
     * Only OtherExclusiveServices items are drawn; any other Benefits leaves the views as they
     * were last bound.
     */
    override fun bind(item: Benefits) {
        when (item) {
            is OtherExclusiveServices -> {
                val builder = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                // Sets a 12sdp end margin and a 2px bottom margin.
                builder.setMargins(0,0,binding.rootLayout.context.resources.getDimension(R.dimen._12sdp).toInt(),2)
                binding.recyclerView.layoutParams = builder
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    binding.rootLayout.context, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.setHasFixedSize(false)
                // ArrayList copies servicesList, so the child adapter holds its own list.
                val childAdapter = BenefitServiceAdapter(
                    ArrayList(item.servicesList),
                    actionHandler,
                    true)
                binding.recyclerView.adapter = childAdapter
            }
        }
    }
}
