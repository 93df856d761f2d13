package com.raldavex.gym

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import app.databinding.TextRecyclerBinding
import app.gym.subscription.SubscriptionDetailsDialogFragment
import app.familymember.ClickRouter

/**
 * Plan list shown as a full-width dialog pinned to the bottom, using the host activity's
 * GymViewModel.
 */
class SubscriptionDialog : DialogFragment() {
    lateinit var binding: TextRecyclerBinding
    lateinit var gymSubscriptionInfoFragment: SubscriptionDetailsDialogFragment
    private val viewModel: GymViewModel by activityViewModels()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is adjusted here because the dialog already has one by this point. The
        // transparent background lets the layout's own shape show.
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.gym_plans, container, false)
        val view = binding.root
        // requestFeature has to run before the dialog window gets content, which happens after
        // onCreateView. The !! calls assume the fragment is shown as a dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        binding.lifecycleOwner = this
        // Observers are tied to this fragment's lifecycle, so they stop when the dialog closes.
        viewModel.repository.getplans().observe(this, LiveDataObserver(this, 6))
        binding.titleText.setOnClickListener(ClickRouter(this, 23))
        return view


    }


    companion object {
        const val defaultFlag = 0
    }
}
