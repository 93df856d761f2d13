package com.raldavex.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.raldavex.ekuikit.widgets.LoaderView

/**
 * One modal loading dialog at a time, shown over the screen whose root view is passed in. A new
 * show replaces the dialog that is open.
 */
object LoaderUtils {
    private var dialog: Dialog? = null

    @JvmStatic
    fun showLoadingDialog(context: Context, parent: View?) {
        closeLoadingDialog()
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(LoaderView(parent?.context ?: context))
            show()
        }
    }

    @JvmStatic
    fun closeLoadingDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
