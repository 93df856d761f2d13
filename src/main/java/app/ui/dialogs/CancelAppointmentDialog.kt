/*
 * Asks the user to confirm cancelling an appointment. Yes goes to CancelDialogClickListener, which
 * calls callback, and No goes to DialogClickListener, which logs the close and dismisses.
 */
package app.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity

class CancelAppointmentDialog(activity: TelveDorSessionStausActivity) : DialogFragment() {
    val callback: CancelAppointmentCallback = activity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = activity?.let {
            AlertDialog.Builder(it).apply {
                setMessage("Are you sure you want to cancel the appointment?")
                setPositiveButton("Yes",CancelDialogClickListener(this@CancelAppointmentDialog, 0))
                setNegativeButton("No", DialogClickListener(this@CancelAppointmentDialog, 0))
            }.create()
        }

        // activity is null before the fragment is attached or after it is detached, so building
        // the dialog then throws instead of returning null.
        return alertDialog ?: throw IllegalStateException("Activity cannot be null")
    }
}
