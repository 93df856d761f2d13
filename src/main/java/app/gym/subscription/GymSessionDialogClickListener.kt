/*
 * Routes a dialog click to one of five handlers, picked by the action code. Each handler casts the
 * untyped target to what it needs, so a code paired with the wrong target type throws
 * ClassCastException. Code 0 cancels the gym appointment and passes the result to
 * GymSessionResponseObserver in mode 1.
 */
package app.gym.subscription

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.profile.ProfileResponseObserver
import com.raldavex.profile.UserProfileFragment
import com.raldavex.ui.custom.LoadingDialogManager

class GymSessionDialogClickListener(private val target: Any, private val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) = when (action) {
        0 -> {
            val activity = target as GymSessionStausActivity
            activity.viewModel.repository.gymCancelData(activity.gymAppointmentId).observe(activity, GymSessionResponseObserver(activity, 1))
        }
        // Codes 1 and 2 hand the same dialog and button index on to the address form and benefit
        // screens.
        1 -> AddressFormActivity.onGpsSettingsClicked(target as AddressFormActivity, dialog, which)
        2 -> (target as BenefitDetailsActivity).onPermissionDialogPositive.onClick(dialog, which)
        3 -> {
            val context = target as Context
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        else -> {
            val fragment = target as UserProfileFragment
            LoadingDialogManager.getInstance().showDialog(fragment.requireContext())
            // The customer id is null when the app config has no customer, and it is passed on as
            // it is.
            fragment.profileEditViewModel.submitProfileRequest(fragment.sharedViewModel.appConfig.getCustomer()?.id).observe(fragment.requireActivity(), ProfileResponseObserver(0))
        }
    }

}
