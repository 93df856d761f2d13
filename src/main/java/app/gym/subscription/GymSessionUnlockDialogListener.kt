/*
 * Closes the unlock dialog on any button press. Only when the right button was pressed does it
 * then open the unlock scanner on the gym session status activity.
 */
package app.gym.subscription

import android.view.View
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.gym.GymSessionStausActivity

class GymSessionUnlockDialogListener(private val dialog: MyAlertDialog, private val activity: GymSessionStausActivity) : MyAlertDialog.OnActionListener {

    override fun onAction(v: View?) {
        dialog.dismiss()
        when (v?.id) {
            R.id.btn_right -> {
                activity.openUnlockScanner()
            }
        }
    }

}
