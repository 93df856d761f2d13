/*
 * Banner dialog anchored to the top of the screen that cannot be cancelled. Its title,
 * description, button label and colour scheme come from its arguments bundle under the keys title,
 * description, buttonText and type. onCreateView inflates the layout, applies the window flags and
 * then styles the views from the bundle. onActivityCreated runs afterwards and gives the window a
 * transparent background, full width and content height, pinned to the top. The constructor's
 * listener is kept in mListener, and the confirm button is wired to a click dispatcher built with
 * this dialog and a number.
 */
package com.raldavex.components.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.databinding.PinLocationValidateDialogBinding
import app.familymember.ClickDispatcher

class PinLocationValidateDialog(val mListener: OnDialogDismissListener) : DialogFragment() {
    private lateinit var pinLocationValidateDialogBinding: PinLocationValidateDialogBinding
    /**
     * Holds the arguments captured in onCreateView; it stays null when the dialog is shown without
     * arguments.
     */
    var bundle: Bundle? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        pinLocationValidateDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pin_location_validate_dialog,
            container,
            false
        )

        val rootView = pinLocationValidateDialogBinding.root
        // Window features must be requested before content is set. Back and outside taps are
        // turned off, so the dialog closes only through code such as the button handler.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        bundle = arguments
        // Without arguments, this whole block is skipped and every view keeps its layout defaults,
        // but the button listener below is still attached.
        bundle?.let {
            // A missing or null title falls back to "" and hides the title view. Any other value
            // is shown through string concatenation, so an Int 5 becomes "5".
            if ((bundle!!["title"] ?: "") != "") {
                pinLocationValidateDialogBinding.statusTitle.setText("" + bundle!!["title"])
            } else {
                pinLocationValidateDialogBinding.statusTitle.visibility = View.GONE
            }
            // Unlike the title, this line does not check for a missing value: a missing
            // description is concatenated and shows as the text "null".
            pinLocationValidateDialogBinding.statusDesc.setText("" + bundle!!["description"])
            // The button is shown only for a label that is not empty; otherwise its visibility
            // stays as the layout defines it.
            if ((bundle!!["buttonText"]?.toString() ?: "").length > 0) {
                pinLocationValidateDialogBinding.okayGotIt?.visibility = View.VISIBLE
                pinLocationValidateDialogBinding.okayGotIt?.setText("" + bundle!!["buttonText"])
            }
            // valueOf turns a missing type into "null", which matches neither branch. The match is
            // exact and case-sensitive, so only INITIAL and NOSERVICE restyle the banner; other
            // types keep the layout's colours and icon.
            val type = java.lang.String.valueOf(bundle!!["type"])
            // Both branches give the title and description the same text colour; they differ only
            // in the background, bar and icon resources.
            if (type == "INITIAL") {
                pinLocationValidateDialogBinding.statusTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.statusDesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                // Passing a colour resource to getDrawable yields a ColorDrawable, so the
                // background becomes a solid fill.
                pinLocationValidateDialogBinding.viewBg.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_initial_color_bg
                )
                pinLocationValidateDialogBinding.barView.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_initial_color_view
                )
                pinLocationValidateDialogBinding.statusIcon.setImageResource(R.drawable.ic_info_red)
            } else if (type == "NOSERVICE") {
                pinLocationValidateDialogBinding.statusTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.statusDesc.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.viewBg.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_noservice_color_bg
                )
                pinLocationValidateDialogBinding.barView.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_noservice_color_view
                )
                pinLocationValidateDialogBinding.statusIcon.setImageResource(R.drawable.ic_info_yello)
            }
        }
        // Attached whether or not arguments were given; ClickDispatcher receives this dialog and
        // the number 4.
        pinLocationValidateDialogBinding.okayGotIt.setOnClickListener(ClickDispatcher(this,4))
        return rootView
    }


    /**
     * Callback shape for reporting a dismissal with an optional message.
     */
    interface OnDialogDismissListener {
        fun onDialogDismiss(message: String?)
    }
}
