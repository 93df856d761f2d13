package com.raldavex.components.dialogs

import androidx.fragment.app.FragmentManager

import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel

/**
 * Shows the photo identity dialog through the given fragment manager and hands each dialog the
 * shared cancel callback and view model.
 */
class HandlePhotoIdentityAddUpdate(
    private val cancelDialogInterface: CovidIdentityDialogFragment.CovidIdentityDialogListener,
    private val photoIdentityViewModel: PhotoIdentityViewModel,
    private val supportFragmentManager: FragmentManager,
) :
    LaunchPhotoIdentityDialogListener {

    override fun openPhotoIdentityDialog(position: Int, customer: Customers) {

            val myDialog =
                CovidIdentityDialogFragment(
                    cancelDialogInterface,
                    position,
                    photoIdentityViewModel

                )
            // A new dialog is created on every call and shown under TAG_COVID_IDENTITY_DIALOG.
            myDialog.show(
                supportFragmentManager,
                TAG_COVID_IDENTITY_DIALOG
            )
        }
    }
