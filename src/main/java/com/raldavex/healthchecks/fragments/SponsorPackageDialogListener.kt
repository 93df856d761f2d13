/*
 * Handles the three answers to the sponsored-package confirmation on
 * DependentPackageSelectionDialog. Positive adds the package and records it as selected, close
 * clears the choice, and negative shows a warning alert whose OK clears it too through
 * SponsorPackageAlertListener.
 */
package com.raldavex.healthchecks.fragments

import android.view.Gravity
import com.raldavex.R
import com.raldavex.components.dialogs.DialogActionListener
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import app.support.ResourceHelper
import java.util.Objects

class SponsorPackageDialogListener(
    private val dialog: DependentPackageSelectionDialog,
    private val packageDetails: SponsorPackageDetails
) : DialogActionListener {
    override fun onPositiveButtonClicked() {
        // The package is added before clearCovidPackage runs, and selectedPackage is set last.
        dialog.sponsoredPackagesViewModel.addPackage(packageDetails)
        dialog.sponsoredPackagesViewModel.clearCovidPackage()
        dialog.selectedPackage = packageDetails
    }

    override fun onNegativeButtonClicked() {
        val ekinAlert = MyAlertDialog(dialog.requireContext())

        // requireNonNull throws if the drawable cannot be loaded, so the alert is never shown
        // without its icon.
        ekinAlert.setIconDrawable(
            Objects.requireNonNull(
                ResourceHelper.DrawableLoader.loadDrawable(
                    dialog.requireContext(),
                    R.drawable.ic_alert_yellow
                )
            )
        )
        ekinAlert.setTitleText(dialog.getString(R.string.stipulated_time_pending))
        val update_selected_customers =
            dialog.getString(R.string.dose_1_not_completed_warning)
        ekinAlert.setDescription(update_selected_customers)
        val descView = ekinAlert.descView
        // The text is centred only when the alert exposes a description view.
        if (descView != null) {
            descView.gravity = Gravity.CENTER
        }
        val clear_back_2_office_vaccine_flow = dialog.getString(R.string.ok)
        ekinAlert.showSingleButton(clear_back_2_office_vaccine_flow)
        ekinAlert.setOnActionListener(SponsorPackageAlertListener(dialog, packageDetails, ekinAlert))
        ekinAlert.show()
    }

    /**
     * Same reset as the warning alert's OK, but without showing the alert.
     */
    override fun onCloseButtonClicked() {
        dialog.sponsoredPackagesViewModel.clearCovidPackage()
        dialog.selectedPackage = null
    }
}
