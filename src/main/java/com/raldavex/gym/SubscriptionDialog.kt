/*
 * Shows the gym plans as a transparent, full-width dialog at the bottom of the screen. The plan
 * list comes from the repository's getplans and is handled by a LiveDataObserver tagged 6. The
 * dialog shares GymViewModel with its host activity. A chosen plan is either bought straight away,
 * which writes its id into the shared model and refetches slots, or opened in a details sheet.
 */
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
import com.raldavex.gym.model.Subscriptions
import app.familymember.ClickRouter

class SubscriptionDialog : DialogFragment() {
    lateinit var binding: TextRecyclerBinding
    lateinit var gymSubscriptionInfoFragment: SubscriptionDetailsDialogFragment
    private val viewModel: GymViewModel by activityViewModels()
    /**
     * The window is styled here, after the dialog exists, so that the background, the width and
     * the bottom gravity all take effect.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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
        // requestFeature must come before content is attached, and `!!` throws if this fragment
        // runs without a dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        binding.lifecycleOwner = this
        viewModel.repository.getplans().observe(this, LiveDataObserver(this, 6))
        binding.titleText.setOnClickListener(ClickRouter(this, 23))
        return view


    }

    /**
     * Buy from the plan list: the chosen plan's id becomes the subscription id that the booking
     * screen sends (as the details sheet's buy button does), its slot details are fetched again and
     * this dialog closes.
     */
    fun dismissDialogAndGoTobookActivity(subscription: Subscriptions) {
        // The host must be GymDetailPageActivity, because the next line casts to it and throws a
        // ClassCastException for any other activity.
        viewModel.errorMessage.value = subscription.id.toString()
        (requireActivity() as GymDetailPageActivity).fetchSlotsDetails()
        // The dialog closes only after the refetch has been started.
        dismiss()
    }

    /**
     * Opens the plan's details sheet in its purchase form ("subscription_activity"), whose buy
     * button books with this plan; the plan list closes.
     */
    fun goToSubscriptionBookDetail(subscription: Subscriptions) {
        // A new sheet is built on each call, so earlier arguments are never reused.
        gymSubscriptionInfoFragment = SubscriptionDetailsDialogFragment()
        val bundle = Bundle()
        bundle.putString("from", "subscription_activity")
        bundle.putParcelable("subscription", subscription)
        gymSubscriptionInfoFragment.arguments = bundle
        // The sheet is shown on the activity's fragment manager, so it stays open after this
        // dialog is dismissed.
        gymSubscriptionInfoFragment.show(requireActivity().supportFragmentManager, "SubscriptionDetails")
        dismiss()
    }

    companion object {
        const val defaultFlag = 0
    }
}
