/*
 * Handles profile events by kind from either profile screen: 0 shows a sign-out confirmation on a
 * FragmentDashboardProfile, 1 opens the Freshchat conversation list from that same screen, and any
 * other value opens it from a UserProfileFragment. Each branch casts owner, so the owner's type
 * must agree with kind. The accept argument itself is never read.
 */
package com.raldavex.profile

import android.app.AlertDialog
import android.util.Log
import android.widget.Toast
import com.freshchat.consumer.sdk.Freshchat
import com.raldavex.util.EventAnalytics
import app.ui.dialogs.DialogClickListener
import io.reactivex.functions.Consumer

internal class ProfileSignOutHelpHandler(val owner: Any, val kind: Int) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                val profile: FragmentDashboardProfile = owner as FragmentDashboardProfile
                profile.run {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("");
                    builder.setMessage("Do you want to sign out?");
                    builder.setPositiveButton(
                        "Yes",
                        DialogClickListener(this, 1)
                    );
                    builder.setNegativeButton("No", ProfileDialogDismissListener());
                    // The built dialog is assigned to the profile's dialog property before it is
                    // shown, replacing whatever that property held.
                    dialog = builder.create()
                    // Touches outside the dialog do not dismiss it, while the back key still
                    // cancels it because it stays cancelable.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(true)
                    dialog.show()
                }

            }

            1 -> {
                val profile: FragmentDashboardProfile = owner as FragmentDashboardProfile
                // Any exception from tracking or showConversations is caught, logged and shown as a short message. If
                // tracking throws, showConversations is skipped.
                try {
                    EventAnalytics.moengageTrack(profile, "user_profile", "", "help_support")
                    Freshchat.showConversations(profile)
                } catch (e: Exception) {
                    Log.e("ProfileSignOutHelpHandler", "Could not open chat conversation", e)
                    Toast.makeText(profile, "Unable to open chat right now", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Used for any kind other than 0 and 1, so kind 2 and kind 7 both land here and
                // both need a UserProfileFragment owner.
                val fragment: UserProfileFragment = owner as UserProfileFragment
                // requireActivity() throws when the fragment is detached; that is caught and logged
                // here as well, with the message only while the fragment has a context.
                try {
                    EventAnalytics.moengageTrack(
                        fragment.requireActivity(), "user_profile", "", "help_support"
                    )
                    Freshchat.showConversations(fragment.requireActivity())
                } catch (e: java.lang.Exception) {
                    Log.e("ProfileSignOutHelpHandler", "Could not open chat conversation", e)
                    fragment.context?.let { Toast.makeText(it, "Unable to open chat right now", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

}
