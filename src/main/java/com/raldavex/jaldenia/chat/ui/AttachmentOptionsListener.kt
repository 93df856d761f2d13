/*
 * Handles a tap in the attachment options dialog by matching the tapped label against fixed
 * strings, then starting the camera, gallery or document flow on the chat fragment. Every tap
 * first sets the IsDoctorUploadImage preference to true. Only the Cancel branch sets it back to
 * false here, and FileUploadObserver clears it after a successful upload. Each flow records its
 * file type in preferences and checks connectivity. It requests permission instead of opening
 * anything when checkPermission returns false.
 */
package com.raldavex.jaldenia.chat.ui

import android.content.DialogInterface
import android.os.Handler
import android.widget.Toast
import com.raldavex.util.putBooleanPref
import com.raldavex.R
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller

class AttachmentOptionsListener(
        val fragment: JaldeNiaChatFragment,
        val options: Array<CharSequence>
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val b = fragment
        // This runs for every tap, Cancel included, so the Cancel branch has to undo it.
        putBooleanPref(b.viewModel.preferences.preferences, "IsDoctorUploadImage", true)
        if (options[i] == "Take Photo") {
            b.viewModel.preferences.setFileTypeSelected("Camera")
            if (NetworkCaller.isInternetOncheck(b.requireContext())) {
                // Below Lollipop the camera opens without any permission check.
                if (AppUtils.hasLollipop()) {
                    if (!b.checkPermission()) {
                        b.requestPermission()
                    } else b.launchCamera()
                } else b.launchCamera()
            } else Toast.makeText(
                    b.requireContext(),
                    b.resources.getString(R.string.networkloss),
                    Toast.LENGTH_LONG
            ).show()
        } else if (options[i] == "Choose from Gallery") {
            b.viewModel.preferences.setFileTypeSelected("File")
            if (NetworkCaller.isInternetOncheck(b.requireContext())) {
                // When offline, the gallery and document branches do nothing further and show no
                // toast, unlike the camera branch.
                if (!b.checkPermission()) b.requestPermission() else Handler().postDelayed(
                        Runnable { b.openGalleryPicker() },
                        50
                )
            }
        } else if (options[i] == "Documents") {
            b.viewModel.preferences.setFileTypeSelected("documents")
            if (NetworkCaller.isInternetOncheck(b.requireContext())) {
                if (!b.checkPermission()) b.requestPermission() else Handler().postDelayed(
                        Runnable { b.openDocumentPicker() },
                        50
                )
            }
        } else if (options[i] == "Cancel") {
            // commit writes synchronously, so the flag is false before the dialog is dismissed.
            val spe = b.viewModel.preferences.preferences.edit()
            spe.putBoolean("IsDoctorUploadImage", false)
            spe.commit()
            di.dismiss()
        }
    }
}
