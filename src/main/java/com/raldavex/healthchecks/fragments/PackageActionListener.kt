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
     * Any action clears the selection and closes both the package dialog and this alert; viewId is
     * ignored.
     */
    override fun onAction(viewId: View) {
        fragment.packagesViewModel.dismissPackageDialog()
        fragment.selectedPackage = null
        dialog.dismiss()
    }
}
