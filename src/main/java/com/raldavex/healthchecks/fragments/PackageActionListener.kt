package com.raldavex.healthchecks.fragments

import android.view.View
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.ui.bookpackage.SponsorPackageDetails

internal class PackageActionListener(
    private val fragment: SponsoredPackagesFragment,
    details: SponsorPackageDetails,
    val dialog: MyAlertDialog
) : MyAlertDialog.OnActionListener {
    /**
     * Any action clears the pending choice in the view model and the fragment and closes this alert;
     * viewId is ignored.
     */
    override fun onAction(viewId: View?) {
        fragment.sponsoredPackagesViewModel.clearCovidPackage()
        fragment.selectedPackage = null
        dialog.dismiss()
    }
}
