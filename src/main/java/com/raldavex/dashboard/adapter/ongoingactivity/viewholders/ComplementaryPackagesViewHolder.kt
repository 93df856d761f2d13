/*
 * Makes the complimentary package card open a booking screen when tapped. bind only installs a
 * click listener, and the listener reads the health-booking preference flag at tap time, not at
 * bind time, so a change to the flag after binding takes effect on the next tap. When the flag is
 * set, it logs a "book appointment" event and opens the sponsored package screen; otherwise, it
 * opens the company policy screen titled "Book health check".
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import com.raldavex.app.CustomerManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.ComplementaryPackageCardBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class ComplementaryPackagesViewHolder(private var complementaryPackageCardBinding: ComplementaryPackageCardBinding) :
    BaseViewHolder<Any>(
        complementaryPackageCardBinding.root
    ) {
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        // Throws ClassCastException if anything other than a DashboardCardModel is bound.
        val dashboardCardModel = `object` as DashboardCardModel
        if (complementaryPackageCardBinding != null &&
            complementaryPackageCardBinding?.complementaryCardview != null
        ) {
            complementaryPackageCardBinding?.complementaryCardview?.setOnClickListener {
                if (prefs.preF_BOOK_HEALTH_FLAG) {
                    RaldaVexApplication.trackEvent(
                        "Home",
                        "book appointment", mFirebaseAnalytics
                    )
                    val sponsoredIntent = Intent(context, SponsorPackageActivity::class.java)
                    // REORDER_TO_FRONT brings an existing instance of this activity in the task
                    // forward instead of stacking a new copy.
                    sponsoredIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    context.startActivity(sponsoredIntent)
                } else {
                    val intent = Intent(context, CompanyPolicyActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    // Sets the title that the policy screen receives for this entry point.
                    intent.putExtra("TITLE", "Book health check")
                    context.startActivity(intent)
                }
            }
        }
    }
}
