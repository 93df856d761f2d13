/*
 * Builds an alert dialog that back and outside touches can't cancel; both of its buttons report
 * the clicked view to an optional listener and then close the dialog.
 */
package com.raldavex.profile.wearable.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.raldavex.databinding.WearableDismissDialogBinding

class WearableDismissDialog(context: Context) : AlertDialog(context) {
  var listener: OnActionListener? = null

  /**
   * The listener receives the clicked view so it can tell dismiss from unlink, and it runs before
   * dismiss().
   */
  private val clickListener = View.OnClickListener {
    listener?.onAction(it)
    dismiss()
  }

  private val binding = WearableDismissDialogBinding.inflate(LayoutInflater.from(context), null, false).also {
    setCanceledOnTouchOutside(false)
    setCancelable(false)
    arrayOf(it.dismiss, it.unlink).forEach { view -> view.setOnClickListener(clickListener) }
    setView(it.root)
  }

  interface OnActionListener{
    fun onAction(view: View)
  }
}
