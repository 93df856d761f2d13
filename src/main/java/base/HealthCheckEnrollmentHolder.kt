package base

import android.view.View
import com.braratro.raldavex.FamilyMemberProfileActivity
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import familymember.dialog.LiveDataObserver

/**
 * Listener of the delete-family-member confirmation on FamilyMemberProfileActivity ("Yes" / "No").
 */
class HealthCheckEnrollmentHolder(
    private val dialog: MyAlertDialog,
    private val activity: FamilyMemberProfileActivity
) : MyAlertDialog.OnActionListener {

    override fun onAction(view: View?) {
        // Either button closes the dialog. Only "Yes" (the right button) removes the member at the
        // backend; LiveDataObserver's FamilyMemberProfileActivity branch takes the answer.
        dialog.dismiss()
        when (view?.id) {
            R.id.btn_right -> {
                activity.viewModel.repository.deleteFamilyMember(activity.customer?.identification_token)
                    .observe(activity, LiveDataObserver(activity, 29))
            }
        }
    }
}
