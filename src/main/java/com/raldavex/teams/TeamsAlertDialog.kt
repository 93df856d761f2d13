/*
 * Shows a non-cancelable warning dialog pinned to the bottom of the screen, with texts chosen by a
 * "teamType" string from the fragment arguments. onCreateView inflates the data-bound layout,
 * fills the texts from TeamsUtils, logs an analytics event for three types and wires the buttons.
 * onActivityCreated then sizes the window. The close icon and subtitle only dismiss. The
 * description button sends teamType to the listener set by setTeamsListener, then dismisses. For
 * both stepathon types the subtitle becomes "Okay" and the action button is removed.
 */
package com.raldavex.teams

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
import app.databinding.TeamAlertBinding
import com.raldavex.R
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove

class TeamsAlertDialog : DialogFragment() {
    /**
     * Receives the teamType string when the user picks the description action.
     */
    interface TeamAlertListener{
        fun teamActionInfo(action:String)
    }
     lateinit var binding: TeamAlertBinding
    /**
     * Null until onAttach stores the host context.
     */
    internal var context: Context? = null
    private var teamAlertListener: TeamAlertListener? = null
     lateinit var teamType: String
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View { 
        binding = DataBindingUtil.inflate(inflater, R.layout.team_alert_view, container, false)
        val rootView = binding.root
        // Must run before the dialog gets its content, or requesting the no-title feature fails.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Together with setCancelable(false), back presses and outside touches are ignored, so
        // only the buttons close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.fragment = this
        // A missing argument gives the string "null", which matches no case below.
        teamType = arguments?.getString("teamType").toString()
        // This check ignores case, but handleAlertMoengage matches exact strings and logs nothing
        // for "TEAMPROFILESTEPATHON".
        if (teamType.equals("TEAMSTEPATHON", true) || teamType.equals("TEAMPROFILESTEPATHON", true)) {
            binding.tvSubtitle.text = "Okay"
            binding.tvDescription.remove()
        }
        handleAlertMoengage()
        binding.tvDescription.setOnClickListener { onActionClick(this, it) }
        binding.tvSubtitle.setOnClickListener {
            dismiss()
        }
        binding.tvTitleEnd.text = TeamsUtils.teamWarringTitle(teamType)
        binding.tvTitle.text = TeamsUtils.teamWarringMessage(teamType)
        binding.tvDescription.text = TeamsUtils.teamAnyWayAction(teamType)
        binding.iconStart.setOnClickListener { onCloseClick(it) }
        return rootView
    }
    private fun handleAlertMoengage() {
        // Any other type, "null" included, logs no event.
        when (teamType) {
            "TEAMSTEPATHON" -> trackEvent("team_alert","during_stepathon")
            "TEAMJOIN" -> trackEvent("team_alert","join_another_team")
            "TEAMCREATE" -> trackEvent("team_alert","create_another_team")
        }

    }
    fun setTeamsListener(teamAlertListener: TeamAlertListener){
        this.teamAlertListener = teamAlertListener
    }
    /**
     * Calls requireContext(), which throws if the fragment is not attached.
     */
    fun trackEvent(eventName: String,screenName: String){
        EventAnalytics.moengageTrack(
            requireContext(), eventName, "",
            screenName)
    }

    companion object {
        /**
         * With no listener set, the click still dismisses but nothing is reported.
         */
        fun onActionClick(dialog: TeamsAlertDialog, view: View?) {
            with(dialog) {
            teamAlertListener?.teamActionInfo(teamType)
            dismiss()
            }
        }
    }
}
