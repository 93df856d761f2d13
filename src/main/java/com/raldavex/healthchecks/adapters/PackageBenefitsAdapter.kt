/*
 * Shows benefit text rows in a RecyclerView with one layout for every position. Each row hands its
 * item to the layout's data binding, which fills the views. Rows have no listener, so taps send no
 * actions.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.BenefitsTextItemBinding

import com.raldavex.R
import com.raldavex.healthbenefittab.model.BenefitsTextItem

class PackageBenefitsAdapter(items: ArrayList<BenefitsTextItem>) : BaseDiffAdapter<BenefitsTextItem>(items) {
    inner class PackageBenefitViewHolder(
        private val binding: BenefitsTextItemBinding,
    ) : BindingViewHolder<BenefitsTextItem>(binding,null) {
        override fun bind(item: BenefitsTextItem) {
            // The views update on the next data binding pass, not during this call.
            binding.setItem(item)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PackageBenefitViewHolder(
            DataBindingUtil.inflate<BenefitsTextItemBinding>(LayoutInflater.from(parent.context), R.layout.hc_row_package_benefits, parent, false)
        )
    }
}
