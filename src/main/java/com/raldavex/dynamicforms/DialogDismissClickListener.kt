/*
 * Closes the given bottom sheet dialog when the view is clicked; every value of kind leads to the
 * same dismiss call.
 */
package com.raldavex.dynamicforms

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogDismissClickListener(private val sheetDialog: BottomSheetDialog, val kind : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            0 -> sheetDialog.dismiss()
            else -> sheetDialog.dismiss()
        }
    }
}
