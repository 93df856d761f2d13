/*
 * Handles a dialog click by sending the user back to time slot selection, but only when the given
 * status is declined or appt_exists.
 */
package app.gym.subscription

import android.content.DialogInterface
import android.content.Intent
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.GymTimeSlotSelectionActivity
import com.raldavex.util.AppUtils

class GymTimeSlotRedirectListener(private val status: String, private val activity: GymSessionStausActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The match ignores case, and any other status makes the click do nothing.
        if (status.equals("declined", true) || status.equals("appt_exists", true)) {
            AppUtils.clearAddress()
            val intent = Intent(activity, GymTimeSlotSelectionActivity::class.java)
            // CLEAR_TOP closes the activities above an existing instance in the task instead of
            // stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

}
