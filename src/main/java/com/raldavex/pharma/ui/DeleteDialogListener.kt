/*
 * Closes the dialog on any button press, then passes the choice to the activity's verifyViewmodel:
 * btn_left sends false and btn_right sends true.
 */
package com.raldavex.pharma.ui

import android.view.View
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog

class DeleteDialogListener : MyAlertDialog.OnActionListener {
    private val myAlertDialog: MyAlertDialog
    private val activity: PharmacyPaymentDetailsActivity

    constructor(dialog: MyAlertDialog, mActivity: PharmacyPaymentDetailsActivity) {
        this.myAlertDialog = dialog
        this.activity = mActivity
    }

    override fun onAction(view: View?) {
        myAlertDialog.dismiss()
        // A null view or any other id only dismisses the dialog and sends no result.
        when (view?.id) {
            R.id.btn_left -> {
                activity.verifyViewmodel.setDeleteDialogResult(false)
            }

            R.id.btn_right -> {
                activity.verifyViewmodel.setDeleteDialogResult(true)
            }
        }
    }
}
