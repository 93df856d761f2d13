/*
 * Handles UserProfileFragment events by kind: 0 shows a sign-out confirmation, 1 opens booking
 * history, and any other value opens the family member switch screen marked as coming from the
 * profile. Every branch goes through requireContext or requireActivity, so the fragment must be
 * attached when accept runs. The accept argument is not read.
 */
package com.raldavex.profile

import android.app.AlertDialog
import android.content.Intent
import com.raldavex.history.ui.activity.HistoryActivity
import com.raldavex.util.EventAnalytics
import com.braratro.raldavex.ActivityFamilyMemberSwitch
import app.gym.subscription.GymSessionDialogClickListener
import app.gym.subscription.GymSessionDialogClickListener2
import io.reactivex.functions.Consumer

internal class UserProfileSignOutHandler(val fragment: UserProfileFragment, val kind: Int) :
    Consumer<Any?> {

    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                fragment.run {
                    var builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("");
                    builder.setMessage("Do you want to sign out?");
                    builder.setPositiveButton(
                        "Yes",
                        GymSessionDialogClickListener(this, 4)
                    );
                    builder.setNegativeButton("No", GymSessionDialogClickListener2(1));
                    // The dialog is kept in the fragment's dialog property, replacing whatever it
                    // held. Outside touches will not close it, but the back key will.
                    dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(true);
                    dialog.show();
                }
            }

            1 -> {
                fragment.run {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "user_profile",
                        "",
                        "booking_history"
                    )
                    startActivity(Intent(requireActivity(), HistoryActivity::class.java))
                    // startActivity returns without waiting, so this second event is logged right
                    // after the launch request.
                    EventAnalytics.moengageTrack(requireActivity(), "booking_history")
                }
            }

            else -> {
                fragment.run {
                    EventAnalytics.moengageTrack(
                        requireActivity(),
                        "user_profile",
                        "",
                        "family_member"
                    )
                    val i = Intent(requireActivity(), ActivityFamilyMemberSwitch::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    i.putExtra("ACTIVITYTYPE", "PROFILE")
                    startActivity(i)
                }
            }
        }
    }

}
