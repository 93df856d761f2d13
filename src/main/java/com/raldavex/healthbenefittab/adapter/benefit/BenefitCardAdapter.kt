/*
 * Shows each ServiceList of one BenefitCardModel as a card, inflated from benefits_card_adapter
 * through data binding and filled by the card view's setUpCardData. A tap on a card goes to the
 * BenefitCardListener together with that row's binding, so the listener can act on the tapped
 * card's views.
 */
package com.raldavex.healthbenefittab.adapter.benefit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.databinding.BenefitsCardAdapterBinding
import com.raldavex.healthbenefittab.model.BenefitCardModel
import com.raldavex.healthbenefittab.model.ServiceList

class BenefitCardAdapter(
    val context: Context?,
    val benefitList : BenefitCardModel,
    val benefitCardListener: BenefitCardListener) : RecyclerView.Adapter<BenefitCardAdapter.BenefitCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitCardViewHolder {
        val binding = DataBindingUtil.inflate<BenefitsCardAdapterBinding>(
            LayoutInflater.from(context), R.layout.benefits_card_adapter,
            parent,
            false
        )
        return BenefitCardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The model's list must be non-null whenever the RecyclerView asks for a count, otherwise
        // this throws.
        return benefitList.list!!.size
    }

    override fun onBindViewHolder(holder: BenefitCardViewHolder, position: Int) {
        val serviceList = benefitList.list?.get(position)
        // The cast narrows the item to non-null ServiceList, so a null entry in the list throws
        // here instead of binding.
        serviceList as ServiceList
        holder.binding?.benefitSummaryCardView?.setUpCardData(
            serviceList)

        // A new click listener is set on every bind, so a recycled holder always reports the item
        // it was bound to last.
        holder.binding?.benefitSummaryCardView?.setOnClickListener {
            benefitCardListener.benefitCardClick(serviceList, holder.binding!!)
        }
    }

    class BenefitCardViewHolder(binding: BenefitsCardAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Declared nullable but always set in init from the constructor argument.
         */
        var binding : BenefitsCardAdapterBinding? = null

        init {
            this.binding = binding
        }
    }

    interface BenefitCardListener {
        fun benefitCardClick(service: ServiceList?, binding : BenefitsCardAdapterBinding)
    }


}
