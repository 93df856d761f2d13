/*
 * Shows a full-width dialog pinned to the bottom of the screen with an employee id and a policy
 * number read from the fragment arguments. onCreateView inflates the layout, sets up the window
 * and fills two footer labels. onActivityCreated then makes the background transparent and places
 * the window. Tapping the first footer label, the info panel or the image closes the dialog, as
 * does a tap outside or the back key.
 */
package com.raldavex.smartcover

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.ImageSectionBinding
import com.raldavex.R

class SmartCardRequestDialog : DialogFragment() {

    private val viewModel: SmartCoverViewModel by activityViewModels()
    lateinit var binding: ImageSectionBinding
    /**
     * Both fields stay empty strings unless the matching argument is present.
     */
    var employeeId = ""
    var policyNumber = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog can be null, for example when the fragment is shown as an embedded view, so
        // every window call is skipped then.
        val window = dialog?.window
        window?.apply {
            // Set the background drawable to transparent
            setBackgroundDrawableResource(android.R.color.transparent)

            // Full width, height wrapping the content
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Set the gravity to bottom
            setGravity(Gravity.BOTTOM)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.request_card_dialog, container, false)
        val view = binding.root
        // The window is forced non-null here, so this throws if the fragment has no dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        binding.lifecycleOwner = this

        // A missing key yields an empty string, so the labels below never receive null.
        if(arguments != null){
            employeeId = arguments?.getString("empId") ?: ""
            policyNumber = arguments?.getString("policy_number") ?: ""
        }

        // The policy number goes in the third label and the employee id in the second.
        binding.footerPanel.thirdLabel.setText(policyNumber)
        binding.footerPanel.secondLabel.setText(employeeId)

        binding.footerPanel.firstLabel.setOnClickListener {
            dismiss()
        }

        ( binding.infoPanel.root as LinearLayout).setOnClickListener {
            dismiss()
        }

        binding.imageView.setOnClickListener {
            dismiss()
        }

        return view
    }

}
