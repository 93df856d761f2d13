/*
 * Turns a profile-screen event into navigation, with kind picking the target: 0 opens the profile
 * editor prefilled with the customer's name, email, mobile and verified flag, and any other value
 * opens booking history. The value passed to accept is ignored, and each branch logs analytics
 * events through EventAnalytics around the launch.
 */
package com.raldavex.profile

import android.content.Context
import android.content.Intent
import com.raldavex.history.ui.activity.HistoryActivity
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.EventAnalytics
import io.reactivex.functions.Consumer

/**
 * profile is used directly as the Context for intents, so it must be a Context. kind is fixed at
 * construction, so one instance always takes the same branch.
 */
internal class ProfileEditBookingHandler(val profile: FragmentDashboardProfile, val kind: Int) :
    Consumer<Any?> {
    override fun accept(obj: Any?) {

        when (kind) {
            0 -> {
                profile.apply {
                    EventAnalytics.moengageTrack(this, "user_profile", "", "profile_edit")
                    CustomerInstance.getInstance().setmListener(this)
                    val intent = Intent(this, ProfileEditActivity::class.java)
                    intent.putExtra("name", "" + customer?.first_name + " " + customer?.last_name)
                    intent.putExtra("email", customer?.email)
                    intent.putExtra("mobile", customer?.mobile_number)
                    intent.putExtra("mobile_verified", customer?.isIs_mobile_verified())
                    startActivity(intent)
                }

            }

            else -> {
                val context: Context = profile
                EventAnalytics.moengageTrack(context, "user_profile", "", "booking_history")
                context.startActivity(
                    Intent(
                        context,
                        HistoryActivity::class.java
                    )
                )
                EventAnalytics.moengageTrack(context, "booking_history")
            }
        }


    }

}
