/*
 * Shows a list of FAQ entries, one row per FaqViewModel, and opens FaqActivity when a row is
 * tapped. getView inflates a data-bound row layout only when no recycled view is supplied. It
 * keeps the binding in a ViewHolder stored as the view's tag, then rebinds the text and click
 * handler for the current position. A tap first logs an analytics event chosen by the entry's tag
 * through faqtype. It then starts FaqActivity with the tag, title and position as extras.
 */
package com.raldavex.faq.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.FaqViewAdapterLayoutBinding
import com.raldavex.faq.model.FaqViewModel
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.util.EventAnalytics
import java.util.HashMap

class FaqViewAdapter(val context: Context?, val faqViewList: ArrayList<FaqViewModel>) : BaseAdapter() {

    private class ViewHolder {
        lateinit var binding: FaqViewAdapterLayoutBinding
        lateinit var view: View
    }

    /**
     * Reuses convertView when the list supplies one, and expects its tag to be a ViewHolder set by
     * this method.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder?
        if (convertView == null) {
            holder = ViewHolder()
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.faq_view_adapter_layout, parent, false)
            holder.view = holder.binding.root
            // Storing the holder as the tag lets the else branch recover the binding without
            // inflating the layout again.
            holder.view.tag = holder
            holder.binding.executePendingBindings()
        }
        else  {
            holder = convertView.tag as ViewHolder
        }
        holder.binding.faqView.setUpText(faqViewList[position].text)
        // The listener is replaced on every bind, so a recycled row opens the entry for its
        // current position rather than the one it first showed.
        holder.binding.faqView.setOnClickListener {
            // The tag must be non-null, because the !! throws on a null tag before any Intent is
            // built.
            faqtype(faqViewList[position].text.toString(), faqViewList[position].tag!!)
            val intent = Intent(context, FaqActivity::class.java)
            // The extras carry the tag under PAGEFROM, the text under Title, and the model's own
            // position field, which can differ from the adapter position.
            intent.putExtra("PAGEFROM", faqViewList[position].tag)
            intent.putExtra("Title", faqViewList[position].text)
            intent.putExtra("position", faqViewList[position].position)
            context?.startActivity(intent)}
        // On reuse this is the same view that was passed in as convertView.
        return holder.binding.root
    }

    /**
     * Returns the index itself, not the FaqViewModel at that index.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return faqViewList.size
    }

    // Sends the FAQ tap event for the benefit card the FAQ belongs to
    private fun faqtype(type : String, from : String){
        val attributes : MutableMap<String, String> = HashMap()
        attributes["faq_type"] = type
        // A tag that matches none of these branches sends no event; for example, "BenefitDental"
        // is logged under "dental_check_card".
        when (from) {
            "BenefitHealthChecks" -> {
                EventAnalytics.moengageTrack(context, "health_check_card", "faqs", "help_tab", attributes)
            }
            "BenefitDental" -> {
                EventAnalytics.moengageTrack(context, "dental_check_card", "faqs", "help_tab", attributes)
            }
            "BenefitVision" -> {
                EventAnalytics.moengageTrack(context, "vision_check_card", "faqs", "help_tab", attributes)
            }
            "BenefitFamilyDoc" -> {
                EventAnalytics.moengageTrack(context, "talk_family_doc_card", "faqs", "help_tab", attributes)
            }
            "BenefitTalkDoc" -> {
                EventAnalytics.moengageTrack(context, "talk_doc_card", "faqs", "help_tab", attributes)
            }
            "BenefitEwap" -> {
                EventAnalytics.moengageTrack(context, "ewap_card", "faqs", "help_tab", attributes)
            }
            "BenefitValroVo" -> {
                EventAnalytics.moengageTrack(context, "health_coach_card", "faqs", "help_tab", attributes)
            }
            "BenefitPharmacy" -> {
                EventAnalytics.moengageTrack(context, "order_pharmacy_card", "faqs", "help_tab", attributes)
            }
            "BenefitSmoking" -> {
                EventAnalytics.moengageTrack(context, "smoking_cessation_card", "faqs", "help_tab", attributes)
            }
            "BenefitPregnancy" -> {
                EventAnalytics.moengageTrack(context, "pregnancy_care_card", "faqs", "help_tab", attributes)
            }
            "BenefitGym" -> {
                EventAnalytics.moengageTrack(context, "gym_fitness_card", "faqs", "help_tab", attributes)
            }
            "BenefitVaccination" -> {
                EventAnalytics.moengageTrack(context, "vaccination_card", "faqs", "help_tab", attributes)
            }
        }
    }
}
