/*
 * Resets the sponsored-package choice when the single-button warning is acknowledged: it clears
 * the covid package in the view model, drops the dialog's selectedPackage and closes the alert.
 */
package com.raldavex.healthchecks.fragments

import android.view.View
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.ui.bookpackage.SponsorPackageDetails

class SponsorPackageAlertListener(
    private val dialog: DependentPackageSelectionDialog,
    sponsorPackageDetails: SponsorPackageDetails,
    private val alertDialog: MyAlertDialog
) : MyAlertDialog.OnActionListener {
    override fun onAction(viewId: View?) {
        dialog.sponsoredPackagesViewModel.clearCovidPackage()
        dialog.selectedPackage = null
        alertDialog.dismiss()
    }
}
