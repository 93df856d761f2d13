package com.raldavex.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.raldavex.databinding.UpdateAppBinding

/**
 * Asks for an update of the app (layout update_app): its action opens the app's store page, as
 * the profile's rate-app does, and its close icon dismisses the dialog.
 */
class UpdateApp : DialogFragment() {
    lateinit var binding: UpdateAppBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateAppBinding.inflate(inflater, container, false)
        binding.shareNowClose.setOnClickListener { dismiss() }
        binding.shareNow.setOnClickListener { onUpdateClick(this, it) }
        return binding.root
    }

    companion object {
        // The update action, also reached through app.profile.otp.ClickHandler (kind 27).
        @JvmStatic
        fun onUpdateClick(dialog: UpdateApp, view: View?) = with(dialog) {
            val packageName = requireContext().packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }
            dismiss()
        }
    }
}
