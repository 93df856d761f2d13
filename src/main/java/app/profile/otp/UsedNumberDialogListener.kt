package app.profile.otp

import android.view.View
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.profile.editprofile.ui.ProfileEditActivity

/**
 * The profile screen's answer to the "number already in use" prompt, as AddressDialogActionListener
 * is the address dialog's: "No" stores false and "Yes" stores true in isSelf, which
 * OtpRequestObserver(0) observes.
 */
class UsedNumberDialogListener(private val dialog: MyAlertDialog, private val activity: ProfileEditActivity) :
    MyAlertDialog.OnActionListener {
    override fun onAction(view: View?) {
        // The dialog is dismissed on every action. Ids other than the two buttons only dismiss.
        dialog.dismiss()
        when (view?.id) {
            R.id.btn_left -> activity.profileViewModel.setSelf(false)
            R.id.btn_right -> activity.profileViewModel.setSelf(true)
        }
    }
}
