/*
 * Shows one group's services as a list of cards, one per entry, each bound to the shared view
 * model and to the entry's configuration. The tag chooses the card's second line of text. For
 * "self_paid" it shows the description, and for anything else the validity date. A tap passes the
 * entry and its binding to benefitCardListener, either through the card's click listener or
 * through handleCardClick.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.healthbenefittab.listener.BenefitCardListener
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import app.databinding.HealthBenefitsTabBinding

class BenefitVerticalCardAdapter(
    val context: Context?,
    val benefitList: List<ServiceList?>,
    val viewModel: FragmentHealthBenefitsTabViewModel,
    private val benefitCardListener: BenefitCardListener, val tag: String?
) : RecyclerView.Adapter<BenefitVerticalCardAdapter.BenefitCardViewHolder>() {
    override fun getItemCount(): Int = benefitList.size

    class BenefitCardViewHolder(var binding: HealthBenefitsTabBinding ) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitCardViewHolder {
        val binding: HealthBenefitsTabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.benefit_card_row, parent, false
        )
        return BenefitCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitCardViewHolder, position: Int) {
        // The cast needs a non-null entry, and a null one throws here.
        var item = benefitList[position] as ServiceList
        holder.binding.viewModel = viewModel
        holder.binding.configuration = item.configuration
        val config = item.configuration

        holder.binding.titleView.text = config?.service_title
        // The match is case-sensitive. A null tag or any other value, such as "add_on", shows the
        // validity date instead.
        if(tag.equals("self_paid", false)){
            holder.binding.actionView.text = config?.description
        }else {
            // A missing configuration or date still gives text, "Valid till : null", because
            // append writes a null string as that word.
            holder.binding.actionView.text =
                StringBuilder("Valid till : ").append(config?.valid_until).toString()
        }

        // The listener is set again on every bind and replaces the previous one, so a recycled
        // card reports its current entry.
        holder.binding.cardView.setOnClickListener {
            benefitCardListener.benefitCardClick(item, holder.binding)
        }
    }

    companion object {
        /** The card's tap, as DashboardCardClickListener2 routes it: the listener gets the item and its binding. */
        fun handleCardClick(adapter: BenefitVerticalCardAdapter, item: ServiceList, holder: BenefitCardViewHolder, view: View?) {
            adapter.benefitCardListener.benefitCardClick(item, holder.binding)
        }
    }
}
