/*
 * Handles UserProfileFragment events by kind: 0 opens the wearables screen tagged with pageFrom
 * PROFILE, and any other value sends the wallet entry to the wallet intro or to the policy page,
 * depending on a stored flag. Each branch logs an analytics event first and needs an attached
 * fragment for requireActivity(). The accept argument is ignored.
 */
package com.raldavex.profile

import android.content.Intent
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.wallet.view.WalletIntroActivity
import io.reactivex.functions.Consumer

/**
 * Any kind other than 0 takes the wallet path, so kind 1 and kind 9 behave the same.
 */
internal class UserProfileWalletHandler(val fragment: UserProfileFragment, val kind: Int) :
    Consumer<Any?> {
    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                fragment.run {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "user_profile",
                        "",
                        "wearables"
                    )
                    val intent = Intent(requireActivity(), WearableActivity::class.java)
                    intent.putExtra("pageFrom", "PROFILE")
                    startActivity(intent)
                }

            }

            else -> {
                fragment.run {
                    EventAnalytics.moengageTrack(requireActivity(), "user_profile", "", "wallet")
                    // Read from sharedViewModel's prefs. A missing "isWallet" key reads as false,
                    // so the policy page opens titled "Wallet".
                    val isWallet =
                        sharedViewModel.prefs.sharedPreferences.getBoolean("isWallet", false)
                    if (isWallet) {
                        val intent = Intent(requireActivity(), WalletIntroActivity::class.java)
                        // walletBalance is taken from the fragment when the click is handled and
                        // is sent as the walletAmount extra.
                        intent.putExtra("walletAmount", walletBalance);
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), CompanyPolicyActivity::class.java);
                        intent.putExtra("TITLE", "Wallet");
                        startActivity(intent);
                    }
                }

            }
        }
    }

}
