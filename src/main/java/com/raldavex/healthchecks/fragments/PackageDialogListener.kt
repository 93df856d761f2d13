package com.raldavex.healthchecks.fragments

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.components.dialogs.DialogActionListener
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.ui.bookpackage.SponsorPackageDetails

internal class PackageDialogListener(
    private val fragment: SponsoredPackagesFragment,
    val details: SponsorPackageDetails
) : DialogActionListener {
    override fun onCloseButtonClicked() {
        fragment.packagesViewModel.dismissPackageDialog()
        fragment.selectedPackage = null
    }

    /**
     * Declining does not dismiss the package dialog here; the warning's single OK button, through
     * PackageActionListener, dismisses both dialogs and clears the selection.
     */
    override fun onNegativeButtonClicked() {
        val myAlertDialog = MyAlertDialog(fragment.requireContext())
        val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_alert_yellow)!!
        myAlertDialog.setIconDrawable(drawable)
        myAlertDialog.setTitleText(fragment.getString(R.string.stipulated_time_pending))
        myAlertDialog.setDescription(fragment.getString(R.string.dose_1_not_completed_warning))
        myAlertDialog.descView?.gravity = Gravity.CENTER
        myAlertDialog.showSingleButton(fragment.getString(R.string.ok))
        myAlertDialog.listener = PackageActionListener(fragment, details, myAlertDialog)
        myAlertDialog.show()
    }

    /**
     * Accepting records details in both the view model and fragment.selectedPackage; close and OK
     * clear only the fragment field.
     */
    override fun onPositiveButtonClicked() {
        fragment.packagesViewModel.selectSponsoredPackage(details)
        fragment.packagesViewModel.dismissPackageDialog()
        fragment.selectedPackage = details
    }
}
