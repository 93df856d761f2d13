/*
 * Handles the confirm button of dialogs by type code. Code 0 tells CancelAppointmentDialog's
 * callback about the cancellation, logs it and dismisses; any other code treats owner as an
 * Activity and passes it to OpinionatedSoln.
 */
package app.ui.dialogs

import android.app.Activity
import android.content.DialogInterface
import com.raldavex.util.EventAnalytics
import com.razorpay.OpinionatedSoln

class CancelDialogClickListener (val owner: Any, val type: Int): DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when(type) {
            0 -> {
                // For type 0, owner must be a CancelAppointmentDialog, or this cast throws
                // ClassCastException.
                val b = owner as CancelAppointmentDialog
                b.callback.onCancelRequested()
                EventAnalytics.moengageTrack(
                    b.requireContext(),
                    "cancel_consultation",
                    "",
                    "request_cancellation"
                )
                di.dismiss()
            }
            else -> OpinionatedSoln.onDialogButtonClick(owner as Activity, di, i)
        }
    }
}
