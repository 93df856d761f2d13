/*
 * Handles taps on the gym session status screen, with behaviour fixed by the action code given at
 * construction. Code 0 logs a chat event and opens the chat conversations. Any other code logs a
 * location event and opens the session's centre in the Maps app. The centre's coordinates and name
 * are read from the activity's session detail at tap time, not when the listener is built.
 */
package app.gym.subscription

import com.freshchat.consumer.sdk.Freshchat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.util.EventAnalytics

class GymSessionActionListener(private val activity: GymSessionStausActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Every code other than 0, not just 1, takes the location branch.
        when (action) {
            0 -> {
                EventAnalytics.moengageTrack(activity, "gf_booking", "", "chat_us")
                Freshchat.showConversations(activity)
            }
            else -> {
                EventAnalytics.moengageTrack(activity, "gf_booking", "", "view_location")
                try {
                    // Opens the gym centre's coordinates and name in Google Maps
                    val url = StringBuilder().append("http://maps.google.com/maps?q=")
                        .append(activity.sessionDetail?.class_details?.address_details?.latitude)
                        .append(',')
                        .append(activity.sessionDetail?.class_details?.address_details?.longitude)
                        .append('(')
                        .append(Uri.encode(activity.sessionDetail?.class_details?.centre_name))
                        .append(")&iwloc=A&hl=es")
                        .toString()
                    // If any link in a ?. chain above is null, StringBuilder.append writes the
                    // text null into the URL instead of failing.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Naming the Maps activity class means the intent can only resolve to that
                    // app, so startActivity throws ActivityNotFoundException when it is not
                    // installed, and the catch below handles that.
                    intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "Please Install Google Maps ", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

}
