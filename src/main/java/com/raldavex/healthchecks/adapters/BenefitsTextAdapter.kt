package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BenefitsTextItemBinding3
import com.raldavex.healthbenefittab.model.BenefitsTextItem

/**
 * Read-only list of benefit texts. No action listener is passed, so rows send nothing.
 */
class BenefitsTextAdapter(list: ArrayList<BenefitsTextItem>) :
    BaseDiffAdapter<BenefitsTextItem>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return BenefitsTextViewHolder(
            RowOtherBenefitsTextBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }

    class BenefitsTextViewHolder(private val binding: RowOtherBenefitsTextBinding) :
        BindingViewHolder<Any>(binding, null) {
        override fun bind(data: Any) {
            val item = data as BenefitsTextItem
            // The layout binding fills the row from this item's fields.
            binding.item = item
        }
    }
}
