/*
 * Binds a dashboard card model into a title, a description and an optional action button, and
 * sends a tap on the whole card to a destination chosen by the card's type string. bind copies the
 * context, preferences, customer manager and analytics instance into fields. The click handler
 * later calls callChatBot, which reads those fields, so callChatBot must not run before bind. The
 * add-family, consult-doctor and digitized-report types each log an analytics event first. Only
 * the add-family fallback and the report branch build an Intent, which the method then starts.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldavex.app.CustomerManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.FeatureCardListItemBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.trends.ActivityMedicalTestResults
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class SingleButtonCardViewHolder(val featureCareListItemBinding: FeatureCardListItemBinding) :
    BaseViewHolder<Any>(
        featureCareListItemBinding.root
    ) {

    var context: Context? = null

    var listPosition = 0

    var customerManager: CustomerManager? = null

    var dashboardCardActionClick: DashboardCardActionClick? = null

    var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var prefs: PreferenceHelper? = null

    override fun bind(
        `object`: Any, context: Context, prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick, pos: Int
    ) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // DashboardCardModel.
        val inProgressChatCardContent = `object` as DashboardCardModel
        this.prefs = prefs
        featureCareListItemBinding.dbcardTitle.text = inProgressChatCardContent.title
        this.dashboardCardActionClick = dashboardCardActionClick
        this.context = context
        listPosition = pos
        this.customerManager = customerManager
        this.mFirebaseAnalytics = mFirebaseAnalytics
        featureCareListItemBinding.dbcardTitle.text = inProgressChatCardContent.title
        featureCareListItemBinding.dbcardDescription.text = "${inProgressChatCardContent.description}"
        // callToAction must be non-null, because the !! throws otherwise. Only the first entry
        // labels the button, so ["Add", "Later"] shows "Add". An empty list sets the button to
        // GONE, so it takes no layout space.
        if (inProgressChatCardContent.callToAction!!.size > 0) {
            featureCareListItemBinding.actionButton.text =
                inProgressChatCardContent.callToAction!![0]
            featureCareListItemBinding.actionButton.visibility = View.VISIBLE
        } else {
            featureCareListItemBinding.actionButton.visibility = View.GONE
        }
        // The listener sits on the whole card view rather than on the action button, and the
        // card's type must be non-null at tap time or the !! throws.
        featureCareListItemBinding.dashboardCardview.setOnClickListener {
            callChatBot(
                inProgressChatCardContent.type!!,
                inProgressChatCardContent
            )
        }
    }

    /**
     * Compares type case-insensitively with three known values; any other type leaves intent null,
     * so the tap does nothing beyond returning.
     */
    fun callChatBot(type: String, dashboardCardModel: DashboardCardModel) {
        var intent: Intent? = null
        if (type.equals("add_family_member", ignoreCase = true)) {
            RaldaVexApplication.trackEvent("Home", "add_family", mFirebaseAnalytics)
            // The preference flag chooses the route: when true, the navigation helper runs with
            // the current family member count; when false, CompanyPolicyActivity opens with the
            // title "Add family member".
            val buildVersionWhiteListed = prefs!!.preF_AddFamilyMember_FLAG
            if (buildVersionWhiteListed) {
                AppUtils.addFamilynavgation(context, customerManager!!.familyMembers.size)
            } else {
                intent = Intent(context, CompanyPolicyActivity::class.java)
                intent.putExtra("TITLE", "Add family member")
            }
        } else if (type.equals("consult_doctor", ignoreCase = true)) {
            RaldaVexApplication.trackEvent("Home", "Talk to Doc", mFirebaseAnalytics)
            AppUtils.redirectToFamilyDoc(context, prefs, customerManager)
        } else if (type.equals("digitized_reports", ignoreCase = true)) {
            RaldaVexApplication.trackEvent("Home", "lab reports digitized", mFirebaseAnalytics)
            // The identification token comes from the card's member_id and goes to the results
            // screen with the other report extras.
            val mStringFamilyMemberKey =
                customerManager!!.getFamilymemberIdentificationToken(dashboardCardModel.member_id)
            intent = Intent(context, ActivityMedicalTestResults::class.java)
            intent.putExtra("mStringActivityType", "body_assessments")
            // The string template turns a null data or id into the text "null" instead of leaving
            // the extra out.
            intent.putExtra("mStringId", "${dashboardCardModel.data?.health_assessment_id}")
            intent.putExtra("mStringFamilyMemberKey", mStringFamilyMemberKey)
            intent.putExtra("mStringDate", dashboardCardModel.data?.eventDate)
            intent.putExtra("mStringAssessmentType", "Body Assessment")
            intent.putExtra("mStringDoctorName", dashboardCardModel.data?.referby)
            intent.putExtra("mStringProviderName", dashboardCardModel.data?.provider)
            intent.putExtra("mStringBadge", "")
            // REORDER_TO_FRONT brings an existing ActivityMedicalTestResults to the front of the
            // task instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        // Only some card types build an intent; the others navigate on their own
        if (intent != null) {
            context!!.startActivity(intent)
        }
    }
}
