/*
 * Handles dialog buttons by type code. Code 0 logs a close of the appointment-cancel dialog and
 * dismisses it, code 1 shows a loading dialog and starts a customer request from the profile
 * fragment, and any other code casts owner to a no-argument function for onAlertPositiveClick.
 */
package app.ui.dialogs

import android.content.DialogInterface
import config.AppPreferences
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.profile.ProfileLiveDataObserver
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.onAlertPositiveClick
import com.raldavex.util.EventAnalytics

class DialogClickListener (val owner: Any, val type: Int): DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when(type) {
            0 -> {
                // type decides both the action and the class that owner must be; a mismatch fails
                // the cast with ClassCastException.
                val b = owner as CancelAppointmentDialog
                EventAnalytics.moengageTrack(
                    b.requireContext(),
                    "cancel_consultation",
                    "close",
                    ""
                )
                di.dismiss()
            }
            1 -> {
                val b = owner as FragmentDashboardProfile
                LoadingDialogManager.getInstance().showDialog(b)
                // The observer is bound to fragment b as its LifecycleOwner, so LiveData stops
                // delivering results once b is destroyed.
                val model: ProfileEditViewModel = b.profileViewModel
                val preferences: AppPreferences? = b.preferences
                val userId = preferences?.getUserId()
                // Throws if preferences or the stored user id is null. Nothing in this branch
                // hides the loading dialog shown above.
                // getCustomerLiveData goes through the repository's logout call.
                model.getCustomerLiveData(userId!!).observe(b, ProfileLiveDataObserver(0))
            }
            else -> onAlertPositiveClick(owner as Function0<Unit>, di, i)
        }
    }
}
