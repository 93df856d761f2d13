/*
 * Handles MyAlertDialog button taps for AddressDialog: the alert always closes first, then
 * btn_left or btn_right records setSelf(false) or setSelf(true) on the shared
 * ProfileEditViewModel.
 */
package com.raldavex.components.dialogs.address.view

import android.view.View
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog

class AddressDialogActionListener (private val dialog : MyAlertDialog, private val addressDialog: AddressDialog) :
    MyAlertDialog.OnActionListener {
    override fun onAction(view: View?) {
        dialog.dismiss()
        when(view?.id) {
            R.id.btn_left -> addressDialog.profileEditViewModel.setSelf(false)
            R.id.btn_right -> addressDialog.profileEditViewModel.setSelf(true)
        }
    }
}
