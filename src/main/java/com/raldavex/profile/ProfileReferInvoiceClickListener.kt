/*
 * Click listener for two profile entries, chosen by kind: 0 opens the referral landing page from a
 * FragmentDashboardProfile, and any other value opens invoices from a UserProfileFragment. Both
 * log an analytics event and launch with NEW_TASK and CLEAR_TOP.
 */
package com.raldavex.profile

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldavex.invoice.InvoiceActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.EventAnalytics

/**
 * owner must match kind: kind 0 casts it to FragmentDashboardProfile and every other kind casts it
 * to UserProfileFragment, so a mismatched pair throws ClassCastException on click.
 */
internal class ProfileReferInvoiceClickListener(val owner: Any, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ctx: Context = owner as FragmentDashboardProfile
                EventAnalytics.moengageTrack(ctx, "user_profile", "", "Refer and Earn")
                Intent(ctx, ReferralLandingPage::class.java).also {
                    it.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )

                    ctx.startActivity(it)

                }
            }

            else -> {
                val fr: UserProfileFragment = owner as UserProfileFragment
                EventAnalytics.moengageTrack(fr.requireActivity(), "user_profile", "", "invoices")
                Intent(fr.requireActivity(), InvoiceActivity::class.java).also {
                    it.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )

                    fr.startActivity(it)

                }
            }
        }

    }

}
