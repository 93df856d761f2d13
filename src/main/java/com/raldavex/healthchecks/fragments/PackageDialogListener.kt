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
        fragment.sponsoredPackagesViewModel.clearCovidPackage()
        fragment.selectedPackage = null
    }

    /**
     * Declining keeps the pending choice here; the warning's single OK button, through
     * PackageActionListener, clears it and closes the warning.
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
     * Accepting adds details to the view model's packages and records it in fragment.selectedPackage;
     * close and OK clear the pending choice.
     */
    override fun onPositiveButtonClicked() {
        fragment.sponsoredPackagesViewModel.addPackage(details)
        fragment.sponsoredPackagesViewModel.clearCovidPackage()
        fragment.selectedPackage = details
    }
}
