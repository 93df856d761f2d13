/*
 * Shows a list of BenefitsTextItem rows. onCreateViewHolder inflates row_other_benefits_text
 * through data binding, and each holder hands its item to the layout's binding variable, so the
 * row text comes from the layout's expressions rather than from code here.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.BenefitsTextBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.BenefitsTextItem

class BenefitsTextAdapter(list: ArrayList<BenefitsTextItem>) :
    BaseDiffAdapter<BenefitsTextItem>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return BenefitsTextViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.row_other_benefits_text,
                parent,
                false)
        )
    }

    class BenefitsTextViewHolder(private val binding: BenefitsTextBinding) :
        BindingViewHolder<Any>(binding, null) {
        override fun bind(data: Any) {
            // The cast throws if the list holds anything other than a BenefitsTextItem.
            val item = data as BenefitsTextItem
            binding.setItem(item)
        }
    }
}
