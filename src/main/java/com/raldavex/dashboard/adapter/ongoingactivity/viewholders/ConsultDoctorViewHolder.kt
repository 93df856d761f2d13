/*
 * Binds the consult doctor card so that a tap hands off to AppUtils.redirectToFamilyDoc, passing
 * the context, preferences and customer manager that bind received. The card shows no model data;
 * bind only sets the click action.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.DashboardConsultDoctorCardLayoutBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class ConsultDoctorViewHolder(val dashboardConsultDoctorCardBinding: DashboardConsultDoctorCardLayoutBinding) :
    BaseViewHolder<Any>(dashboardConsultDoctorCardBinding.root) {
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        // The cast still throws ClassCastException if a different object type is bound to this
        // holder.
        val dashboardCardModel = `object` as DashboardCardModel
        dashboardConsultDoctorCardBinding.dashboardCardview.setOnClickListener {
            AppUtils.redirectToFamilyDoc(context, prefs, customerManager)
        }

    }
}
