package com.raldavex.components.dialogs

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils

/**
 * Observes the result of the order cancellation sent from the cancel dialog. kind 0 is the only
 * one the dialog uses: loading shows the progress dialog, success hands the result to the
 * dialog's listener and closes the dialog, an error shows the server's message.
 */
class CancelOrderObserver(@JvmField val owner: Any, @JvmField val kind: Int) :
    Observer<ResponseWrapper<PharmacySuccessModel>?> {

    override fun onChanged(value: ResponseWrapper<PharmacySuccessModel>?) {
        val dialog = owner as CancelDialogFragment
        if (value == null) return
        when (value.status) {
            Status.LOADING -> LoadingDialogManager.getInstance().showDialog(dialog.hostContext)
            Status.SUCCESS -> {
                AppUtils.dismissMyDialog(dialog.hostContext as Activity)
                value.data?.let { dialog.cancelDialogInterface.closeDialog(it) }
                dialog.dismiss()
            }
            Status.ERROR -> {
                AppUtils.dismissMyDialog(dialog.hostContext as Activity)
                Toast.makeText(
                    dialog.hostContext,
                    value.message ?: "Something went wrong. Try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }
}
