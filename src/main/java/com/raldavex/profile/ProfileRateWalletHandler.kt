/*
 * Handles a profile-screen event by kind: 0 logs and then calls profileViewModel.rateApp(), and
 * any other value sends the wallet entry either to the wallet intro or to the policy page, based
 * on a stored flag. The value passed to accept is ignored.
 */
package com.raldavex.profile

import android.content.Intent
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.wallet.view.WalletIntroActivity
import io.reactivex.functions.Consumer

internal class ProfileRateWalletHandler(val profile: FragmentDashboardProfile, val kind: Int) :
    Consumer<Any?> {

    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                profile.run {
                    EventAnalytics.moengageTrack(this, "user_profile", "", "rate_us")
                    profileViewModel.rateApp()
                }
            }

            else -> {
                profile.run {
                    EventAnalytics.moengageTrack(this, "user_profile", "", "wallet")
                    // preferences!! throws if preferences is null. A missing "isWallet" key reads as false,
                    // which leads to the policy page.
                    val isWallet = preferences!!.sharedPreferences.getBoolean("isWallet", false)
                    if (isWallet) {
                        val intent = Intent(this, WalletIntroActivity::class.java)
                        // walletBalance is read from the profile when the click is handled, so the
                        // intro screen gets whatever value the profile holds at that moment.
                        intent.putExtra("walletAmount", walletBalance)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, CompanyPolicyActivity::class.java);
                        intent.putExtra("TITLE", "Wallet");
                        startActivity(intent);
                    }
                }

            }
        }
    }


}
