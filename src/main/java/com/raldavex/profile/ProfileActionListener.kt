/*
 * Turns each emission of an Rx stream into one of two profile actions, fixed by actionType when
 * the listener is built, and ignores the emitted value itself. Type 0 logs an edit event,
 * registers the fragment with the shared CustomerInstance and opens ProfileEditActivity with the
 * customer's details as extras. Any other type logs a share event and opens a chooser with a store
 * link.
 */
package com.raldavex.profile

import android.content.Intent
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.EventAnalytics
import io.reactivex.functions.Consumer

class ProfileActionListener(val fragment: UserProfileFragment, val actionType: Int) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (actionType) {
            0 -> { // Edit Profile
                EventAnalytics.moengageTrack(fragment.requireActivity(), "user_profile", "", "profile_edit")
                CustomerInstance.getInstance().setmListener(fragment)
                val intent = Intent(fragment.requireActivity(), ProfileEditActivity::class.java)
                // Kotlin turns a null part into the text "null", so with no customer loaded this
                // extra is "null null".
                intent.putExtra("name", fragment.customer?.first_name + " " + fragment.customer?.last_name)
                intent.putExtra("email", fragment.customer?.email)
                intent.putExtra("mobile", fragment.customer?.mobile_number)
                intent.putExtra("mobile_verified", fragment.customer?.isIs_mobile_verified())
                fragment.startActivity(intent)
            }

            else -> { // Share App
                EventAnalytics.moengageTrack(fragment.requireActivity(), "user_profile", "", "share_app")
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post")
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.raldavex&hl=en")
                fragment.startActivity(Intent.createChooser(shareIntent, "Share link!"))
            }
        }
    }
}
