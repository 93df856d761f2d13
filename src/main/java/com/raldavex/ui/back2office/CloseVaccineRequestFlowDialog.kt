/*
 * Shows a full-screen confirmation dialog for leaving the vaccine-status request flow, with its
 * layout inflated through data binding. Each time the dialog starts, its window is stretched to
 * fill the screen and given a transparent background. The save-and-close button ends the hosting
 * activity, while the close icon only cancels the dialog.
 */
package com.raldavex.ui.back2office

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.DialogBindingBase2
import com.raldavex.R

class CloseVaccineRequestFlowDialog :
    DialogFragment() {

    private lateinit var binding: DialogBindingBase2
    val viewModel: CovidVaccineStatusRequestFlowViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_close_vaccine_status_flow,
            container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so sizing it here makes the inflated layout cover
        // the whole screen instead of the default dialog frame.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(
                android.R.color.transparent
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSaveClose.setOnClickListener {
            // This finishes the whole activity, not just the dialog, so every step of the flow is
            // left at once.
            requireActivity().finish()
        }
        binding.ibClose.setOnClickListener {
            dialog?.cancel()
        }
    }
}
