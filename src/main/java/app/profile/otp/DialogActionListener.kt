/*
 * Applies the choice from a two-button alert. The dialog is dismissed first; the left button then
 * calls setSelf(false) and the right one setSelf(true) on the activity's profile view model, while
 * any other or null view only dismisses.
 */
package app.profile.otp

import android.view.View
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.profile.editprofile.ui.ProfileEditActivity

class DialogActionListener(
    val dialog: MyAlertDialog,
    val activity: ProfileEditActivity
) : MyAlertDialog.OnActionListener {

    override fun onAction(view: View?) {
        dialog.dismiss()
        when (view?.id) {
            R.id.btn_left -> {
                activity.profileViewModel.setSelf(false)
            }

            R.id.btn_right -> {
                activity.profileViewModel.setSelf(true)
            }
        }
    }
}
