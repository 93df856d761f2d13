/*
 * Runs the refer-and-earn screen. It styles the toolbar and the share and email invite buttons,
 * connects click handlers and LiveData observers to ReferralViewModel, and logs an analytics event
 * on creation. checkInviteStatus reads the values stored in Paper under "INVITESUCCESS" and
 * "INVITEREFERRAL". From them it either replays a saved invite result or asks the view model to
 * register the user and fetch sharing details. It runs from both onCreate and onResume.
 */
package com.raldavex.ui.referral

import android.os.Bundle
import android.os.StrictMode
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import java.util.Objects
import androidx.databinding.DataBindingUtil
import app.databinding.ReferralLandingPageBinding
import app.profile.otp.ClickHandler
import click.ViewClickListener
import com.raldavex.R
import com.raldavex.core.domain.entities.referral.InviteReferralModel
import com.raldavex.pharma.ui.ViewClickDispatcher
import com.raldavex.ui.bookpackage.v2.MixedActionClickListener
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.raldavex.util.htmltext
import com.raldavex.util.setStatusBarColor
import com.ixvora.ixvora.IxvoRaApi
import familymember.dialog.LiveDataObserver
import io.paperdb.Paper

class ReferralLandingPage : HiltReferralLandingActivity() {

    companion object {
        private const val defaultValue: Int = 0
    }

    val viewModelDelegate: ReferralViewModel by viewModels()
    lateinit var binding: ReferralLandingPageBinding
    var pendingEmails = ArrayList<String>()
    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this@ReferralLandingPage)
        window.setStatusBarColor(resources, R.color.referral_info_status)
        binding = DataBindingUtil.setContentView(
            this@ReferralLandingPage,
            R.layout.referral_landing_page
        )
        // A builder with no detections enabled builds a VM policy that checks nothing, so this
        // call replaces whatever VM policy the process had before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        binding.lifecycleOwner = this@ReferralLandingPage
        toolbar = binding.headerInclude.root.findViewById<Toolbar>(R.id.common_toolbar)
        toolbar?.background = null
        AppUtils.whiteBlackToobar(toolbar, this@ReferralLandingPage, true)
        toolbar?.setNavigationOnClickListener(
            ScreenActionClickListener(
                this@ReferralLandingPage,
                13
            )
        )
        // The loading flag is set before its observer is attached below. LiveData keeps the latest
        // value and delivers it to that observer once the activity is started.
        viewModelDelegate.setIsLoading(true)
        binding.inviteView.shareButton.buttonLayout.background = R.drawable.order_edit_button_bg.asDrawable()
        binding.inviteView.emailButton.buttonLayout.background = R.drawable.otp_enable_bg.asDrawable()
        binding.inviteView.emailButton.buttonIcon.background = R.drawable.ic_email_icon_cta.asDrawable()
        binding.inviteView.shareButton.buttonIcon.background = R.drawable.ic_share_icon_cta.asDrawable()
        binding.inviteView.emailButton.buttonText.text = "Email Invite"
        binding.inviteView.shareButton.buttonText.text = "Share link"
        R.color.white.asColor()?.let { binding.inviteView.emailButton.buttonText.setTextColor(it) }

        R.color.colorPrimary.asColor()?.let { binding.inviteView.shareButton.buttonText.setTextColor(it) }
        EventAnalytics.moengageTrack(
            this@ReferralLandingPage,
            "Refer and Earn"
        )
        viewModelDelegate.isLoading.observe(this@ReferralLandingPage, LiveDataObserver(this@ReferralLandingPage, 26))
        // The status check runs before the observers below are attached. A value it sets on
        // inviteReferralResult still reaches InviteReferralObserver, because LiveData gives its
        // latest value to a newly added observer.
        checkInviteStatus()
        viewModelDelegate.repository.getInfoData().observe(this@ReferralLandingPage, ReferralLandingObserver(this@ReferralLandingPage))
        viewModelDelegate.inviteReferralResult.observe(this@ReferralLandingPage, InviteReferralObserver(this@ReferralLandingPage))
        binding.inviteView.shareButton.buttonLayout.setOnClickListener(ClickHandler(this@ReferralLandingPage, 24))
        binding.inviteView.emailButton.buttonLayout.setOnClickListener(
            ViewClickDispatcher(
                this@ReferralLandingPage,
                22
            )
        )
        binding.footerInclude.actionButton.setOnClickListener(
            ViewClickListener(
                this@ReferralLandingPage,
                18
            )
        )
        htmltext(binding.inviteView.referralTerms, "referralInfo")
        binding.inviteView.referralTerms.setOnClickListener(
            MixedActionClickListener(this@ReferralLandingPage, 9)
        )
        viewModelDelegate.referralInfo.observe(this@ReferralLandingPage, ReferralLandingHeaderObserver(this@ReferralLandingPage))
    }

    /**
     * There are three outcomes. A stored "success" republishes the saved InviteReferralModel. A
     * stored "fail", or no "INVITESUCCESS" entry at all, registers the user again and refetches
     * sharing details. Any other stored value, including a non-String that the safe cast turns
     * into null, does nothing.
     */
    fun checkInviteStatus() {
        if(Paper.book().contains("INVITESUCCESS")) {
            val success = Paper.book().read<Any>("INVITESUCCESS") as? String
            if(success == "success") {
                // If "INVITEREFERRAL" is missing, the read gives null and inviteReferralResult is
                // left unchanged instead of being set to null.
                val data = Paper.book().read("INVITEREFERRAL") as InviteReferralModel?
                if(data != null) {
                    viewModelDelegate.inviteReferralResult.value = data
                }
            } else if(success == "fail") {
                // These steps are the same as in the missing-key branch below. Changing one branch
                // without the other would make a stored "fail" and a first visit behave
                // differently.
                viewModelDelegate.registerUserDetails()
                IxvoRaApi.getInstance(viewModelDelegate.context).userDetailListener { details -> Objects.toString(details) }
                viewModelDelegate.fetchSharingDetails()
            }
        } else {
            viewModelDelegate.registerUserDetails()
            IxvoRaApi.getInstance(viewModelDelegate.context).userDetailListener { details -> Objects.toString(details) }
            viewModelDelegate.fetchSharingDetails()
        }
    }

    /**
     * onResume follows onCreate, so checkInviteStatus runs twice when the screen first appears. It
     * runs again each time the screen returns to the foreground, which picks up any status written
     * to Paper while the activity was paused.
     */
    override fun onResume() {
        super.onResume()
        checkInviteStatus()
    }
}
