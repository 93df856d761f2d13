package com.raldavex.components.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.animation.b_2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.databinding.PinLocationValidateDialogBinding
import app.familymember.ClickDispatcher

class PinLocationValidateDialog(private val mListener: OnDialogDismissListener) : DialogFragment() {
    private lateinit var pinLocationValidateDialogBinding: PinLocationValidateDialogBinding
    var bundle: Bundle? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        b_2.m(dialog?.window, android.R.color.transparent, -1, -2, Gravity.TOP)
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
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        bundle = arguments
        bundle?.let {
            if (bundle!!["title"]!! != "") {
                pinLocationValidateDialogBinding.titleView.setText("" + bundle!!["title"])
            } else {
                pinLocationValidateDialogBinding.titleView.visibility = View.GONE
            }
            pinLocationValidateDialogBinding.descriptionView.setText("" + bundle!!["description"])
            if (("" + bundle!!["buttonText"]).length > 0) {
                pinLocationValidateDialogBinding.actionButton?.visibility = View.VISIBLE
                pinLocationValidateDialogBinding.actionButton?.setText("" + bundle!!["buttonText"])
            }
            val type = java.lang.String.valueOf(bundle!!["type"])
            if (type == "INITIAL") {
                pinLocationValidateDialogBinding.titleView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.descriptionView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.bgLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_initial_color_bg
                )
                pinLocationValidateDialogBinding.bgView.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_initial_color_view
                )
                pinLocationValidateDialogBinding.iconView.setImageResource(R.drawable.ic_info_red)
            } else if (type == "NOSERVICE") {
                pinLocationValidateDialogBinding.titleView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.descriptionView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_title_two
                    )
                )
                pinLocationValidateDialogBinding.bgLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_noservice_color_bg
                )
                pinLocationValidateDialogBinding.bgView.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.color.status_noservice_color_view
                )
                pinLocationValidateDialogBinding.iconView.setImageResource(R.drawable.ic_info_yello)
            }
        }
        pinLocationValidateDialogBinding.actionButton.setOnClickListener(ClickDispatcher(this,4))
        return rootView
    }


    interface OnDialogDismissListener {
        fun onDialogDismiss(message: String?)
    }
}
