/*
 * Holds the header row inflated from its binding; bind leaves it unchanged, so the row shows only
 * what its layout defines, whatever model or position it is given.
 */
package com.raldavex.ewap.holder

import android.content.Context
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.EwapToolsHeaderBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EwapHeaderHolder(var ewapHeader: EwapToolsHeaderBinding) : BaseViewHolder<Any>(ewapHeader.root) {
    /**
     * The adapter calls this for every header position, but it ignores all arguments, so rebinding
     * a recycled header changes nothing.
     */
    override fun bind(
            `object`: Any?,
            context: Context?,
            prefs: PreferenceHelper?,
            customerManager: CustomerManager?,
            mFirebaseAnalytics: FirebaseAnalytics?,
            dashboardCardActionClick: DashboardCardActionClick?,
            pos: Int
    ) {
    }
}
