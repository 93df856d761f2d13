/*
 * Handles a profile-screen event by kind: 0 opens the family member switch screen marked as coming
 * from the profile, and any other value opens the system share chooser with a plain-text store
 * link. The value given to accept is not read, and each path logs an analytics event first.
 */
package com.raldavex.profile

import android.content.Context
import android.content.Intent
import com.raldavex.util.EventAnalytics
import com.braratro.raldavex.ActivityFamilyMemberSwitch
import io.reactivex.functions.Consumer

internal class ProfileFamilyShareHandler(val profile: FragmentDashboardProfile, val kind: Int) :
    Consumer<Any?> {
    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                val context: Context = profile
                EventAnalytics.moengageTrack(context, "user_profile", "", "family_member")
                val i = Intent(context, ActivityFamilyMemberSwitch::class.java)
                // REORDER_TO_FRONT brings an existing instance of the switch screen to the front
                // of its task instead of stacking a new one.
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                i.putExtra("ACTIVITYTYPE", "PROFILE")
                context.startActivity(i)
            }

            else -> {
                profile.apply {
                    EventAnalytics.moengageTrack(this, "user_profile", "", "share_app")
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post")
                    val shareBody =
                        "https://play.google.com/store/apps/details?id=com.example.wellness&hl=en"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, "Share link!"))
                }
            }
        }
    }

}
