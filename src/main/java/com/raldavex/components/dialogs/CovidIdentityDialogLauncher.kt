package com.raldavex.components.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel

/**
 * Shows a Covid identity dialog for the selected customer.
 *
 * @param cancelDialogInterface The listener for Covid identity dialog callbacks.
 * @param photoIdentityViewModel The viewModel for photo identity dialog.
 * @param supportFragmentManager The fragment manager used to show the dialog.
 */
class CovidIdentityDialogLauncher(
    private val cancelDialogInterface: CovidIdentityDialogFragment.CovidIdentityDialogListener,
    private val photoIdentityViewModel: PhotoIdentityViewModel,
    private val supportFragmentManager: FragmentManager
) : CustomerSelectListener {

    /**
     * The interface is set on the shared view model before the dialog is shown. The fragment
     * receives only the position, under "ArgPosition"; the customer argument is not used here.
     */
    override fun onCustomerSelected(position: Int, customer: Customers) {
        photoIdentityViewModel.setCancelDialogInterface(cancelDialogInterface)
        val fragment = CovidIdentityDialogFragment()
        val bundle = Bundle()
        bundle.putInt("ArgPosition", position)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "MyCustomDialog")
    }
}
