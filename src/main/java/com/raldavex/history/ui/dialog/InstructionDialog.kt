/*
 * Bottom sheet style dialog fragment that shows two lists, appointment notes and test
 * instructions, read from its arguments. onCreate reads the string lists from the arguments
 * bundle. onCreateView inflates the layout, configures the window, and attaches one adapter to
 * each list that was present. onActivityCreated then stretches the window to full width, anchors
 * it to the bottom, and makes its background transparent.
 */
package com.raldavex.history.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.databinding.InstructionDialogLayoutBinding
import com.raldavex.history.adapter.InstructionAdapter

/**
 * Bottom dialog listing appointment notes and test instructions
 */
class InstructionDialog : DialogFragment() {
    /**
     * Set in onAttach from the attaching context, but the adapters are built with requireContext()
     * instead.
     */
    internal var context: Context? = null
    private var notesList: ArrayList<String>? = null
    private var testInstructionList: ArrayList<String>? = null
    private var testInstructionAdapter: InstructionAdapter? = null
    private var notesAdapter: InstructionAdapter? = null

    private lateinit var binding: InstructionDialogLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Both keys are optional: a missing key leaves its list null, and that list then gets no
        // adapter.
        if (bundle != null) {
            notesList = bundle.getStringArrayList("notes")
            testInstructionList = bundle.getStringArrayList("testInstruction")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Full width, with height fitted to the content, so the dialog spans the screen but only
        // as tall as the two lists need.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.apply {
            // The transparent background lets the layout's own shape show, instead of the default
            // dialog frame.
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(width, height)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstructionDialogLayoutBinding.inflate(
            inflater,
            container,
            true
        )
        // A window feature has to be requested before the dialog's content view is set, and that
        // happens after onCreateView returns, so the request must stay here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // A tap outside the dialog or on the close button dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        binding.close.setOnClickListener { dismiss() }

        notesList?.let {
            notesAdapter = InstructionAdapter(requireContext(), it)
            // isExpanded is set before the adapter is assigned, and only on a list that has data.
            binding.notesList.isExpanded = true
            binding.notesList.adapter = notesAdapter
        }

        testInstructionList?.let {
            testInstructionAdapter = InstructionAdapter(requireContext(), it)
            binding.testInstructionList.isExpanded = true
            binding.testInstructionList.adapter = testInstructionAdapter
        }
        return binding.root
    }
}
