package base

import android.view.View
import com.braratro.raldavex.FamilyMemberProfileActivity
import com.raldavex.components.dialogs.MyAlertDialog

/**
 * Listener of the delete-family-member confirmation on FamilyMemberProfileActivity ("Yes" / "No").
 */
class HealthCheckEnrollmentHolder(
    private val dialog: MyAlertDialog,
    private val activity: FamilyMemberProfileActivity
) : MyAlertDialog.OnActionListener {

    override fun onAction(view: View?) {
        // Either button closes the dialog.
        dialog.dismiss()
    }
}
