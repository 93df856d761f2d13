package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.healthbenefittab.listener.BenefitCardListener
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import app.databinding.HealthBenefitsTabBinding

class BenefitHorziontalCardAdapter(
    val context: Context?,
    val benefitList: List<ServiceList?>,
    private val benefitCardListener: BenefitCardListener,
    val viewModel: FragmentHealthBenefitsTabViewModel
) : RecyclerView.Adapter<BenefitHorziontalCardAdapter.BenefitCardViewHolder>() {
    override fun getItemCount(): Int = benefitList.size

    class BenefitCardViewHolder(var binding: HealthBenefitsTabBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitCardViewHolder {
        val binding: HealthBenefitsTabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.benefit_card_row, parent, false
        )
        return BenefitCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitCardViewHolder, position: Int) {
        // A null entry in the list throws on this cast.
        var item = benefitList[position] as ServiceList
        holder.binding.viewModel = viewModel
        holder.binding.configuration = item.configuration
        val config = item.configuration

        holder.binding.titleView.text = config?.service_title
        // A null valid_until is appended as the text "null".
        holder.binding.actionView.text =
            StringBuilder("Valid till : ").append(config?.valid_until).toString()

        // context must be non-null when binding.
        val displayW = context!!.resources.displayMetrics.widthPixels
        // Several cards share the row; a single card is centred at almost full width
        if(benefitList.size>1) {
            // With several cards, each card's width is the screen width minus 0.4 of a third of
            // it. For example, 1080 px gives 1080 - (360 * 0.4) = 936 px, so part of the next card
            // stays visible. A single card is the row's width less 80 px, 40 px on each side.
            val layoutParams =
                FrameLayout.LayoutParams((displayW-((displayW/3)*0.4)).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            holder.binding.cardView?.layoutParams = layoutParams
        }else{
            val layoutParams =
                FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The RecyclerView keeps only the margins of these params, not a gravity
            layoutParams.setMargins(40, 0, 40, 0)
            holder.binding.cardView?.layoutParams = layoutParams
            holder.binding.cardView?.foregroundGravity =  Gravity.CENTER
        }

        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.binding.cardView?.setOnClickListener {
            benefitCardListener.benefitCardClick(item, holder.binding)
        }
    }

    companion object {
        /**
         * A card tap reported through ActionClickListener kind 0, as the card's own listener
         * reports it.
         */
        @JvmStatic
        fun onCardClick(adapter: BenefitHorziontalCardAdapter, item: ServiceList, holder: BenefitCardViewHolder, v: android.view.View?) {
            adapter.benefitCardListener.benefitCardClick(item, holder.binding)
        }
    }


}
