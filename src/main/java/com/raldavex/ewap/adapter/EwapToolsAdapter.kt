/*
 * Feeds a RecyclerView from one list of self-help tool models and picks one of three row layouts
 * from each model's type string. getItemViewType maps the type to a view-type constant.
 * onCreateViewHolder inflates the matching data-binding layout and wraps it in a holder.
 * onBindViewHolder then hands the model, the context, the preferences, the customer manager and
 * analytics to that holder's bind. Only the tool holder gets the token, which it puts into the
 * addresses it opens. The list must be set before any of these calls, because each one reads it
 * with !!.
 */
package com.raldavex.ewap.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.EwapFooterBinding
import com.raldavex.databinding.EwapToolsHeaderBinding
import com.raldavex.databinding.StressRecheckBinding
import com.raldavex.ewap.holder.EwapFooterHolder
import com.raldavex.ewap.holder.EwapHeaderHolder
import com.raldavex.ewap.holder.EwapToolsHolder
import com.raldavex.ewap.model.EwapSelfToolsModel
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EwapToolsAdapter(
        private var context: Context,
        private var items: List<EwapSelfToolsModel>?=null,
        private var prefs: PreferenceHelper?=null,
        private var customerManager: CustomerManager?=null,
        private var dashboardCardActionClick: DashboardCardActionClick?=null,
        private var mFirebaseAnalytics: FirebaseAnalytics?=null,
        private var mytoken:String
) : RecyclerView.Adapter<BaseViewHolder<Any>>() {

    /**
     * These are view-type constants that only need to be distinct: getItemViewType returns them
     * and onCreateViewHolder compares against them.
     */
    companion object {
        private val CARD_HEADER = 0
        private val CARD_FOOTER = 1
        private val CARD_OTHER = 2
    }

    //Get view type based on position
    override fun getItemViewType(position: Int): Int {
        // Matching uses exact lowercase strings. For example, a model of type "library" at
        // position 3 yields CARD_OTHER (2), so that row gets the tool layout.
        when (items!![position].type) {
            "header" -> return CARD_HEADER
            "footer" -> return CARD_FOOTER
            "media","therapist","library","assessments","desktop" -> return CARD_OTHER
        }
        // This is reached for any type outside the seven listed, including a null type, and the
        // exception names the failing position.
        throw IllegalArgumentException("Invalid type of data " + position)
    }

    //based on view type layout will be inflated
    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val holder: BaseViewHolder<Any>?
        if (viewType == CARD_HEADER) {
            //Inflate header layout
            val itemView = DataBindingUtil.inflate<EwapToolsHeaderBinding>(LayoutInflater.from(context), R.layout.ewap_tools_header, viewGroup, false)
            holder = EwapHeaderHolder(itemView)
        }   else if (viewType == CARD_FOOTER) {
            //Inflate footer layout
            val itemView = DataBindingUtil.inflate<EwapFooterBinding>(LayoutInflater.from(context), R.layout.ewap_footer, viewGroup, false)
            holder = EwapFooterHolder(itemView)
        }else if (viewType == CARD_OTHER) {
            //Inflate layout of Other SelfTools
            val itemView = DataBindingUtil.inflate<StressRecheckBinding>(LayoutInflater.from(context), R.layout.stress_recheck, viewGroup, false)
            // Only this holder gets the token, because the tool rows build their links from it.
            holder = EwapToolsHolder(itemView,mytoken)
        } else {
            holder = null
        }
        return holder!!
    }

    override fun getItemCount(): Int {

        // The count covers the whole list, header and footer rows included, since their models sit
        // in the same list.
        return items!!.size
    }

    /**
     * The card-action argument is passed as null, so each holder gets only the model at this
     * position plus the helpers from the constructor.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        //Bind data with view
        holder.bind(items!![position],  context, prefs, customerManager, mFirebaseAnalytics, null,position)
    }
}
