/*
 * Shows a bottom-anchored dialog that reports a points result, set up entirely from its arguments
 * bundle. onCreateView reads the message, points, amount and source screen, then picks one of
 * three layouts by the source string, and onActivityCreated then sizes the window. The close icon
 * dismisses the dialog and logs an event whose name depends on the same source. The footer
 * container opens the wallet, and the footer view dismisses the dialog and opens
 * RewardsTabActivity on its history tab.
 */
package com.raldavex.rewards.info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.DetailsViewBinding
import com.raldavex.R
import com.raldavex.rewards.info.network.NetworRedeemData
import com.raldavex.rewards.info.rewardutil.rewardTrackEvent
import com.raldavex.rewards.info.rewardutil.walletNavgation
import com.raldavex.util.EventAnalytics
import com.raldavex.util.asDrawable
import com.raldavex.util.doubleRoundvalue
import com.raldavex.util.remove
import com.raldavex.util.show

class RewardDialog : DialogFragment() {
    /**
     * Holds the context handed to onAttach.
     */
    internal var context: Context? = null
    private var mNetworRedeemData: NetworRedeemData? = null
    private var bundle: Bundle? = null
    private var points: Int? = null
    private var amount: Double? = null
    private var message: String? = null
    var pagefrom: String? = null
    lateinit var binding: DetailsViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Full-width dialog anchored to the bottom of the screen
        val params = dialog?.window
        params?.setBackgroundDrawableResource(android.R.color.transparent)
        params?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params?.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    fun openWallet(view: View) {
        rewardTrackEvent(requireActivity(), "rp_confirmation_screen", "wallet")
        walletNavgation(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_dialog, container, false)
        val v: View = binding.root
        // requestFeature must run before the dialog's content is set, and that happens after
        // onCreateView returns; the !! assumes the fragment is shown as a dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        binding.lifecycleOwner = this
        bundle = arguments
        message = bundle?.getString("redeem_message")
        // The Elvis defaults apply only when there are no arguments at all; a missing key in a
        // present bundle already yields 0 or 0.0 from getInt and getDouble.
        points = bundle?.getInt("redeem_points") ?: 0
        amount = bundle?.getDouble("redeem_amount") ?: 0.0
        pagefrom = bundle?.getString("redeem_pagefrom")
        binding.valueView.text = message

        // The layout depends on the screen that opened the dialog
        if (pagefrom.equals("wearable")) {
            binding.labelView.show()
            binding.subValueView.remove()
            binding.footerContainer.remove()
            binding.footerView.show()
            binding.statusIcon.background = R.drawable.ic_coin_celebration.asDrawable()
            binding.labelView.text = getString(R.string.h_points_title)
        } else if (pagefrom.equals("notification")) {
            binding.labelView.show()
            binding.subValueView.show()
            binding.footerContainer.remove()
            binding.footerView.show()
            binding.statusLabel.text = points.toString()
        } else {
            binding.labelView.remove()
            binding.subValueView.remove()
            binding.footerView.remove()
            binding.footerContainer.show()
            binding.statusLabel.text = getString(R.string.h_points_redeem)

            // Only this default branch shows the amount, formatted by doubleRoundvalue; a null
            // amount leaves the caption null.
            binding.captionView.text = amount?.let { doubleRoundvalue(it) }
        }
        binding.iconView.setOnClickListener { closeDialogClick(it) }

        binding.footerContainer.setOnClickListener { openWallet(it) }

        binding.footerView.setOnClickListener { openRewardsTab(this, it) }
        return v
    }

    fun closeDialogClick(view: View) {
            dismiss()
            closeEvent()
    }

    private fun closeEvent() {
        // Mirrors the branch in onCreateView: dialogs opened from a notification log under the
        // points-earned event, and every other source logs under the confirmation-screen event.
        if (pagefrom.equals("notification")) {
            EventAnalytics.moengageTrack(requireActivity(), "rp_points_earned", "close")
        } else {
            EventAnalytics.moengageTrack(requireActivity(), "rp_confirmation_screen", "close")
        }
    }

    companion object {
        /**
         * Takes the dialog explicitly so the with block can call its fragment methods; the
         * "history" extra becomes tabfrom in RewardsTabActivity, which hands it to
         * rewardViewPager.
         */
        fun openRewardsTab(dialog: RewardDialog, view: View?) {
            with(dialog) {
                rewardTrackEvent(requireActivity(), "rp_points_earned", "rewards")
                dismiss()
                val i = Intent(requireContext(), RewardsTabActivity::class.java)
                i.putExtra("reward_tab", "history")
                startActivity(i)
            }
        }
    }
}
