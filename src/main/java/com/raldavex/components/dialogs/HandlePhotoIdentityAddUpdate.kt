/*
 * Opens the photo identity dialog on behalf of callers that hold only a
 * LaunchPhotoIdentityDialogListener. Each request first stores the cancel listener in the shared
 * PhotoIdentityViewModel. It then builds a new CovidIdentityDialogFragment carrying the list
 * position and shows it through the injected fragment manager under a fixed tag.
 */
package com.raldavex.components.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager

import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel

class HandlePhotoIdentityAddUpdate(
    private val cancelDialogInterface: CovidIdentityDialogFragment.CovidIdentityDialogListener,
    private val photoIdentityViewModel: PhotoIdentityViewModel,
    private val supportFragmentManager: FragmentManager,
) :
    LaunchPhotoIdentityDialogListener {

    /**
     * The listener must be set before show, so the dialog finds it in the view model once it is
     * created.
     */
    override fun openPhotoIdentityDialog(position: Int, customer: Customers) {

            // The dialog reads its listener from the shared view model and its position from the
            // "ArgPosition" argument.
            photoIdentityViewModel.setCancelDialogInterface(cancelDialogInterface)
            val myDialog = CovidIdentityDialogFragment()
            myDialog.arguments = Bundle().apply { putInt("ArgPosition", position) }
            // The fixed tag lets the shown dialog be looked up later in this fragment manager.
            myDialog.show(
                supportFragmentManager,
                TAG_COVID_IDENTITY_DIALOG
            )
        }
    }

private const val TAG_COVID_IDENTITY_DIALOG = "CovidIdentityDialog"
