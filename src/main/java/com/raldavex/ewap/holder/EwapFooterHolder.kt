/*
 * Holds the footer row inflated from its binding; bind leaves it unchanged, so the row shows only
 * what its layout defines, whatever model or position it is given.
 */
package com.raldavex.ewap.holder

import android.content.Context
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.EwapFooterBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EwapFooterHolder(var footerBind: EwapFooterBinding) : BaseViewHolder<Any>(footerBind.root) {
    /**
     * The adapter calls this for every footer position, but it ignores all arguments, so rebinding
     * a recycled footer changes nothing.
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
