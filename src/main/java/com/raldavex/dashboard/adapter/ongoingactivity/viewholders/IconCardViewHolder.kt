/*
 * Fills a generic icon dashboard card with the model's title, description and first
 * call-to-action, a fixed star icon, and a click handler that routes by the card type. bind saves
 * the context, preferences, customer manager and analytics object into fields, and callChatBot
 * reads them from there, so callChatBot needs a prior bind and its !! dereferences throw without
 * one. callChatBot compares the type case-insensitively against three values, logs an analytics
 * event for each match, and either builds an intent or hands navigation to a helper.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.CardIconListItemBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.trends.ActivityMedicalTestResults
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class IconCardViewHolder constructor(val cardIconListItemBinding: CardIconListItemBinding) :
    BaseViewHolder<Any>(cardIconListItemBinding.getRoot()) {
    var context: Context? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    var preferenceHelper: PreferenceHelper? = null
    private var customerManager: CustomerManager? = null
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        val model = `object` as DashboardCardModel
        this.context = context
        preferenceHelper = prefs
        this.customerManager = customerManager
        this.mFirebaseAnalytics = mFirebaseAnalytics
        cardIconListItemBinding.dbcardTitle.text = model.title
        // Concatenating with an empty string turns a null description into the literal text
        // "null".
        cardIconListItemBinding.dbcardDescription.text = "" + model.description
        // Only the first call-to-action is shown. A null or empty list gives empty text.
        cardIconListItemBinding.actionButton.text = (model.callToAction?.firstOrNull() ?: "")
        // A null type throws when the card is clicked, not during bind.
        cardIconListItemBinding.dashboardCardview.setOnClickListener { view: View? ->
            callChatBot(
                model.type!!,
                model
            )
        }
        val width = context.resources.getDimension(R.dimen.margin_35)
        val height = context.resources.getDimension(R.dimen.margin_35)
        // getDimension returns pixels as a float, and toInt truncates, so 37.5 becomes 37.
        val width2 = context.resources.getDimension(R.dimen.margin_25).toInt()
        val height2 = context.resources.getDimension(R.dimen.margin_25).toInt()
        cardIconListItemBinding.dbIconImageview.setImageDrawable(
            context.resources.getDrawable(
                R.drawable.star
            )
        )
        cardIconListItemBinding.dbIconImageview.visibility = View.VISIBLE
        // The new params replace the existing ones, fixing the icon at the margin_25 size on every
        // bind.
        val layoutParams = LinearLayout.LayoutParams(width2, height2)
        cardIconListItemBinding.dbIconImageview.layoutParams = layoutParams
    }

    fun callChatBot(type: String, dashboardCardModel: DashboardCardModel) {
        // The intent stays null for unmatched types, so an unknown card type neither logs an event
        // nor opens a screen.
        var intent: Intent? = null
        if (type.equals(
                "add_family_member",
                ignoreCase = true
            )
        ) {
            RaldaVexApplication.trackEvent("Home", "add_family", mFirebaseAnalytics)
            // A true flag opens the family add flow; otherwise the company policy screen opens
            // with a title extra.
            if (preferenceHelper!!.preF_AddFamilyMember_FLAG) {
                intent = Intent(context, FamilyAddSelectionActivity::class.java)
            } else {
                intent = Intent(context, CompanyPolicyActivity::class.java)
                intent.putExtra("TITLE", "Add family member")
            }
        } else if (type.equals(
                "consult_doctor",
                ignoreCase = true
            )
        ) {
            RaldaVexApplication.trackEvent("Home", "Talk to Doc", mFirebaseAnalytics)
            AppUtils.redirectToFamilyDoc(context, preferenceHelper, customerManager)
        } else if (type.equals(
                "digitized_reports",
                ignoreCase = true
            )
        ) {
            RaldaVexApplication.trackEvent("Home", "lab reports digitized", mFirebaseAnalytics)
            // This needs customerManager from a prior bind, and the token looked up from the
            // card's member_id is sent as the family member key extra.
            val mStringMemberKey =
                customerManager!!.getFamilymemberIdentificationToken(dashboardCardModel.member_id)
            intent = Intent(context, ActivityMedicalTestResults::class.java)
            intent.putExtra("mStringActivityType", "body_assessments")
            // A null assessment id is sent as the string "null" because of the empty-string
            // concatenation.
            intent.putExtra(
                "mStringId",
                "" + dashboardCardModel.data?.health_assessment_id
            )
            intent.putExtra("mStringFamilyMemberKey", mStringMemberKey)
            intent.putExtra("mStringDate", dashboardCardModel.data?.eventDate)
            intent.putExtra(
                "mStringAssessmentType",
                "Body Assessment"
            )
            intent.putExtra("mStringDoctorName", dashboardCardModel.data?.referby)
            intent.putExtra(
                "mStringProviderName",
                dashboardCardModel.data?.provider
            )
            intent.putExtra("mStringBadge", "")
            // REORDER_TO_FRONT brings an existing results activity to the front of the task
            // instead of starting a second one.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        // The doctor branch navigates on its own and leaves no intent to start
        if (intent != null) {
            // The context comes from the last bind, and this throws if bind has not run.
            context!!.startActivity(intent)
        }
    }
}
