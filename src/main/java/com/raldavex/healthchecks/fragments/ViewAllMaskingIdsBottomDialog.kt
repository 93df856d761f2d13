/*
 * Shows a full-screen list of masking IDs and closes when its image button is tapped. onCreateView
 * inflates the binding, onViewCreated attaches the activity view model's adapter to a vertical
 * list with dividers and wires the button, and onStart stretches the window.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R as AppR
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.util.SimpleDividerItemDecoration
import app.databinding.ImageButtonRecyclerBinding

class ViewAllMaskingIdsBottomDialog : DialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var viewBinder: ImageButtonRecyclerBinding

    /**
     * Scoped to the host activity, so this dialog displays the adapter the activity's view model
     * already holds rather than building its own.
     */
    private val viewModel: AppointmentInfoViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // Not attached to the container; viewBinder is lateinit and must be set here before
       // onViewCreated uses it.
       viewBinder=DataBindingUtil.inflate(inflater,AppR.layout.dialog_view_masking_ids,container,false)
        return viewBinder.root
    }

    override fun onStart() {
        super.onStart()
        // Full-screen dialog with a transparent background
        dialog?.window?.apply {
            // Done in onStart, once the dialog window exists.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    private fun clickListeners() {
        viewBinder.imageButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinder.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(SimpleDividerItemDecoration(resources))
            adapter = viewModel.packageMaskingIdAdapter
        }
        // Must run after inflation, since it reads viewBinder.
        clickListeners()
    }

}
