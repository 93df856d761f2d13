/*
 * Shows a bottom-anchored dialog with a close button and a continue button; continue notifies an
 * optional callback, and both buttons dismiss the dialog. The layout is inflated and bound by hand
 * in onCreateView, the window is styled in onActivityCreated and click handlers are attached in
 * onViewCreated, so binding is always set before the handlers read it.
 */
package com.raldavex

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.databinding.InformationPopupBinding
import pl.droidsonroids.gif.GifImageView
import views.ViewFinder

class InformationPopup : DialogFragment() {
    lateinit var binding: InformationPopupBinding
    /**
     * Set by the caller before the dialog is shown; when it is null, continue only dismisses.
     */
    @JvmField
    var callback: PopupActionListener? = null

    companion object {
        const val DEFAULT: Int = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns early when there is no window. A transparent background with full width, wrapped
        // height and bottom gravity makes the content sit as a sheet at the bottom of the screen.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binds the layout by hand; a missing view fails with its resource name.
        val view = inflater.inflate(R.layout.fragment_information_popup, container, false)
        // missingId follows each lookup so that the error names the first absent view; all seven
        // views are checked, but only the continue and close buttons go into the binding along
        // with the root.
        var missingId = R.id.continue_google_fit_connection
        val continueButton = ViewFinder.findChild(R.id.continue_google_fit_connection, view) as AppCompatTextView?
        if (continueButton != null) {
            missingId = R.id.dialog_header
            if ((ViewFinder.findChild(R.id.dialog_header, view) as ConstraintLayout?) != null) {
                missingId = R.id.frameLayout
                if ((ViewFinder.findChild(R.id.frameLayout, view) as FrameLayout?) != null) {
                    missingId = R.id.googlefit_gif
                    if ((ViewFinder.findChild(R.id.googlefit_gif, view) as GifImageView?) != null) {
                        missingId = R.id.ib_close_popup
                        val closeButton = ViewFinder.findChild(R.id.ib_close_popup, view) as ImageButton?
                        if (closeButton != null) {
                            missingId = R.id.tv_popup_description
                            if ((ViewFinder.findChild(R.id.tv_popup_description, view) as TextView?) != null) {
                                missingId = R.id.tv_popup_title
                                if ((ViewFinder.findChild(R.id.tv_popup_title, view) as TextView?) != null) {
                                    // Assumes the inflated root is a FrameLayout; the cast throws
                                    // otherwise.
                                    val root = view as FrameLayout
                                    binding = InformationPopupBinding(root, continueButton, closeButton)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window animation style is applied once the dialog's window exists.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding.ibClosePopup.setDebounceOnClickListener {
            dismiss()
        }

        binding.continueGoogleFitConnection.setDebounceOnClickListener {
            // The callback runs before dismiss(), while the dialog is still showing.
            callback?.onPrimaryAction()
            dismiss()
        }
    }
}
