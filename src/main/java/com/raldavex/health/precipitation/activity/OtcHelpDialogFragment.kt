/*
 * Shows a dialog of help strings from a resource array, each row built by ImageTrickAdapter with a
 * green tick drawable. onCreateView inflates the binding, sets up the window and fills the list.
 * onActivityCreated then makes the window transparent, full-width and bottom-anchored.
 */
package com.raldavex.health.precipitation.activity

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ExpandableListBindingBase
import com.raldavex.R
import com.raldavex.util.ImageTrickAdapter

class OtcHelpDialogFragment : DialogFragment() {
    internal var context: Context? = null
    lateinit var binding: ExpandableListBindingBase

    private fun setupDataList() {
        val helpList = resources.getStringArray(R.array.otc_help_data)
        val adapter = ImageTrickAdapter(requireContext(), helpList, false, R.drawable.ic_green_tick_25)
        binding.otcHelpListview.adapter = adapter
        binding.otcHelpListview.isExpanded = true
        adapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Transparent, full-width, wrap-height window anchored to the bottom
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.otc_help, container, false)
        val view = binding.root
        // requestFeature must come before the dialog's content view is set, and onCreateView runs
        // before DialogFragment sets it. The `!!` throws if the dialog or its window is null.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        // Outside touches and back presses both leave the dialog open, so the close button is the
        // only way to dismiss it.
        dialog?.setCancelable(false)
        binding.close.setOnClickListener {
            dialog?.dismiss()
        }
        // Needs binding, so it must follow the inflate above.
        setupDataList()
        return view
    }

}
