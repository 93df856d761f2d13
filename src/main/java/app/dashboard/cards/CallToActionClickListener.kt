/*
 * Routes a click to one of many screens or adapter callbacks, selected by an integer action code.
 * Both target and data are typed Any? and are cast inside each branch, so a code paired with the
 * wrong objects throws ClassCastException only when the click happens. Most branches build an
 * Intent from a context taken from target and start it. The rest hand the click to a holder or
 * adapter method. Codes 0 and 1 match the same card types by a case-insensitive type string,
 * reading state from holder fields that bind sets earlier. Every code outside 0 to 13 falls to the
 * expand and collapse animation.
 */
package app.dashboard.cards

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.databinding.ProfileHeaderBinding
import app.valrovo.click.IntermediateDetail
import com.raldavex.R
import com.raldavex.app.RaldaVexApplication
import com.raldavex.app.ProfileManager
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.dashboard.holders.OngoingTelveDorHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.EligibleMember
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.healthbenefittab.adapter.detailpackages.DetailPackageAdapter
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.healthchecks.adapters.CovidMembersAdapter
import com.raldavex.healthchecks.adapters.SponsoredPackageAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.members.EligibleMemberViewHolder
import com.raldavex.healthchecks.packages.PackageAdapter
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.BookHistoryModel
import com.raldavex.history.model.BookingDetalsListAdapterModel
import com.raldavex.history.ui.fragment.BookHistoryFragment2
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.smartcover.SmartCoverClaimActivity
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.smartcover.SmartCoverDocuments
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.teams.TeamMemberData
import com.raldavex.teams.TeamMembersAdapter
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.health.insights.trends.results.AboutTestComponentModel
import com.raldavex.ui.health.insights.trends.results.LayoutHeightListener
import com.raldavex.ui.health.insights.trends.results.TextViewHeightListener
import com.raldavex.ui.health.insights.trends.results.VisibilityAnimatorListener
import com.raldavex.ui.trends.ActivityMedicalTestResults
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.toPx

// actionType selects the click action; target and data are cast to the types that action expects.
class CallToActionClickListener(private val actionType: Int, private val target: Any?, private val data: Any?) : View.OnClickListener {
    /**
     * view is read only by codes 4 and 13, and code 4 force-unwraps it.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // context, preferenceHelper, customerManager and firebaseAnalytics are set in
                // DashboardCardViewHolder.bind and force-unwrapped here, so a click before bind
                // throws.
                val target = target as DashboardCardViewHolder
                val data = data as DashboardCardModel
                // A null type throws here. A type matching no branch leaves intent null, so the
                // click does nothing.
                val type = data.type!!
                var intent: Intent? = null
                when {
                    type.equals("add_family_member", ignoreCase = true) -> {
                        RaldaVexApplication.trackEvent("Home", "add_family", target.firebaseAnalytics)
                        // When the flag is set, the family add screen opens directly. Otherwise
                        // the company policy screen opens with a fixed title.
                        if (target.preferenceHelper!!.preF_AddFamilyMember_FLAG) {
                            intent = Intent(target.context, FamilyAddSelectionActivity::class.java)
                        } else {
                            intent = Intent(target.context, CompanyPolicyActivity::class.java)
                            intent.putExtra("TITLE", "Add family member")
                        }
                    }
                    type.equals("consult_doctor", ignoreCase = true) -> {
                        RaldaVexApplication.trackEvent("Home", "Talk to Doc", target.firebaseAnalytics)
                        // AppUtils navigates by itself, so intent stays null and the start call
                        // below is skipped.
                        AppUtils.redirectToFamilyDoc(target.context, target.preferenceHelper, target.customerManager)
                    }
                    type.equals("digitized_reports", ignoreCase = true) -> {
                        RaldaVexApplication
                            .trackEvent("Home", "lab reports digitized", target.firebaseAnalytics)


                    // The token for the card's member_id is passed on as the family member key.
                    val familyMemberKey = target.customerManager!!.getIdentificationTokenById(data.member_id)
                    intent = Intent(target.context, ActivityMedicalTestResults::class.java)
                    intent.putExtra("mStringActivityType", "body_assessments")
                        // If data.data is null, the safe call yields null and toString() turns it
                        // into the text "null".
                        intent.putExtra("mStringId", data.data?.health_assessment_id.toString())
                    intent.putExtra("mStringFamilyMemberKey", familyMemberKey)
                    intent.putExtra("mStringDate", data.data?.eventDate)
                    intent.putExtra("mStringAssessmentType", "Body Assessment")
                    intent.putExtra("mStringDoctorName", data.data?.referby)
                    intent.putExtra("mStringProviderName", data.data?.provider)
                    intent.putExtra("mStringBadge", "")

                    // REORDER_TO_FRONT brings an existing results activity forward in the task
                    // instead of stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                }
                // Only branches that built an intent reach startActivity. The non-null assertion
                // on context again depends on bind having run.
                if (intent != null) target.context!!.startActivity(intent)
            }
            1 -> {
                // Same card types as code 0, but read from CallToActionCardHolder, whose fields
                // are named prefs and analytics.
                val target = target as CallToActionCardHolder
                val data = data as DashboardCardModel
                val type = data.type!!

                var intent: Intent? = null

                when {
                    type.equals("add_family_member", ignoreCase = true) -> {
                        RaldaVexApplication.trackEvent("Home", "add_family", target.analytics)
                        if (target.prefs!!.preF_AddFamilyMember_FLAG) {
                            // With the flag set, navigation is delegated to AppUtils with the
                            // current family member count, and intent stays null.
                            AppUtils.addFamilynavgation(target.context, target.customerManager!!.familyMembers.size)
                        } else {
                            intent = Intent(target.context, CompanyPolicyActivity::class.java)
                            intent.putExtra("TITLE", "Add family member")
                        }
                    }
                    type.equals("consult_doctor", ignoreCase = true) -> {
                        RaldaVexApplication.trackEvent("Home", "Talk to Doc", target.analytics)
                       AppUtils.redirectToFamilyDoc(target.context, target.prefs, target.customerManager)
                    }
                    type.equals("digitized_reports", ignoreCase = true) -> {
                        RaldaVexApplication
                            .trackEvent("Home", "lab reports digitized", target.analytics)

                        // Builds the same results extras as code 0, with the same "null" text when
                        // data.data is missing.
                        val familyMemberKey = target.customerManager!!.getIdentificationTokenById(data.member_id)
                        intent = Intent(target.context, ActivityMedicalTestResults::class.java)
                        intent.putExtra("mStringActivityType", "body_assessments")
                        intent.putExtra("mStringId", data.data?.health_assessment_id.toString())
                        intent.putExtra("mStringFamilyMemberKey", familyMemberKey)
                        intent.putExtra("mStringDate", data.data?.eventDate)
                        intent.putExtra("mStringAssessmentType", "Body Assessment")
                        intent.putExtra("mStringDoctorName", data.data?.referby)
                        intent.putExtra("mStringProviderName", data.data?.provider)
                        intent.putExtra("mStringBadge", "")

                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }

                }
                // A null intent here means the branch either navigated through AppUtils or the
                // type was unmatched.
                if (intent != null) target.context!!.startActivity(intent)
            }
            2 -> {
                // Here target is the Context itself, and data is the ongoing session holder.
                val context = target as Context?
                val data = data as OngoingTelveDorHolder


                val intent = Intent(context, TelveDorSessionStausActivity::class.java)
                // The session id comes from data.model, and "from" marks the screen as opened for
                // an ongoing session.
                intent.putExtra("app_id", data.model?.id)
                intent.putExtra("from","ongoing")
                context?.startActivity(intent)
            }
            3 -> {
                // target carries the button label. Only an exact, case-sensitive "Speak to a
                // Doctor" acts, and any other label does nothing.
                val CTA = target as String
                val viewModel = data as IntermediateDetail
                if (CTA == "Speak to a Doctor") AppUtils.switchActivity(viewModel.appSession, viewModel, "Talk with Doc", "")
            }
            4 -> {
                val item = target as BenefitsItemModel
                val adapter = data as DetailPackageAdapter
                // Requires a non-null view, because it is force-unwrapped before being passed.
                DetailPackageAdapter.onPackageDetailTapped(item, adapter, view!!)
            }
            5 -> {
                // Codes 5 to 7 forward to a view holder's dispatchAction with a fixed action type.
                val holder = target as CovidMembersAdapter.NoMembersViewHolder
                val item = data as EligibleMembers
                holder.dispatchAction(item, ViewHolderActionType.ACTION_ADD_MEMBER)
            }
            6 -> {
                val holder = target as SponsoredPackageAdapter.SponsoredPackageViewHolder
                val item = data as SponsorPackageDetails
                holder.dispatchAction(item, ViewHolderActionType.ACTION_VIEW)
            }
            7 -> {
                val selection = target as EligibleMemberViewHolder
                val member = data as EligibleMember
                // Uses the ViewHolderActionType from com.raldavex.base.common, not the one
                // imported from the healthchecks adapters.
                selection.dispatchAction(member, com.raldavex.base.common.ViewHolderActionType.ACTION_ADD_MEMBER)
            }
            8 -> {
                val selection = target as BenefitPackage
                val packageActions = data as PackageAdapter
                // Selection goes through PackageAdapter's own selectPackage, with the adapter
                // passed in as data.
                PackageAdapter.selectPackage(selection, packageActions)
            }
            9 -> {
                val model = target as BookingDetalsListAdapterModel
                val appointment = data as AppointmentInfoModel.Order.Appointments
                val reportDetails = appointment.report_details
                // The context comes from the list model, and the assessment id from the
                // appointment's report_details.
                val intent = Intent(model.context, ActivityMedicalTestResults::class.java)
                intent.putExtra("mStringActivityType", "body_assessments")
                intent.putExtra("mStringAssessmentType", "Body Assessment")
                // A null report_details produces the text "null" as the id.
                intent.putExtra("mStringId", reportDetails?.assessment_id.toString())

                // The member key is looked up through the ProfileManager instance, using
                // customer_id converted to a string.
                intent.putExtra(
                    "mStringFamilyMemberKey",
                    ProfileManager.getInstance(model.context)
                        .getIdentificationTokenById(appointment.customer_id.toString())
                )
                // CLEAR_TOP differs from codes 0 and 1: if the results activity is already in the
                // task, the activities above it are removed.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                model.context.startActivity(intent)
            }
            10 -> {
                val adapter = target as BookHistoryFragment2.BookHistoryAdapter
                val data = data as BookHistoryModel.BookOrderModel
                // The analytics event is sent before the session screen starts.
                EventAnalytics.moengageTrack(adapter.fragment.context, "bh_view_session_detail", "", "gf_booking")
                val intent = Intent(adapter.fragment.context, GymSessionStausActivity::class.java)
                // The booking id is sent as a string, and STATUS is fixed to "history".
                intent.putExtra("GYMAPPOINTMENTID", data.id.toString())
                intent.putExtra("STATUS", "history")
                adapter.fragment.context.startActivity(intent)
            }
            11 -> {
                val activity = target as SmartCoverDetailActivity
                val SR_NUMBER = data as SmartCardData
                EventAnalytics.moengageTrack(activity, "insurance", "", "raise_claim")
                val intent = Intent(activity, SmartCoverClaimActivity::class.java)
                // The whole SmartCardData object goes under "Obj", so the claim screen receives
                // the card record itself.
                intent.putExtra("Obj", SR_NUMBER)
                activity.startActivity(intent)
            }
            12 -> {
                val activity = target as SmartCoverDocuments
                val urL = data as String
                // Opens the web screen with the given URL, an empty PageFrom and the covered
                // hospitals title.
                EventAnalytics.moengageTrack(activity, "insurance_documents", "", "hospital_list")
                val intent = Intent(activity, EmployeAssistantProgram::class.java)
                intent.putExtra("PageFrom", "")
                intent.putExtra("WebURL", urL)
                intent.putExtra("WebTitle", activity.getString(R.string.covered_hospitals_title))
                activity.startActivity(intent)
            }
            13 -> {
                var member= data as TeamMemberData
                var holder=target as TeamMembersAdapter.CouponsHolder
                // view is passed on as received and may be null.
                TeamMembersAdapter.openMemberSteps(holder,member,view)
            }
            else -> {
                // Expands or collapses the test component description with a height animation.
                val holder = target as ProfileHeaderBinding
                val model = data as AboutTestComponentModel
                // A subtitle that is not VISIBLE (GONE or INVISIBLE) expands. Otherwise it
                // collapses.
                if (holder.subtitle.visibility != View.VISIBLE) {
                    val container = holder.rootLayout

                    // Measures the full text height at an exact width equal to the container width
                    // minus twice 24.toPx. For example, a 1080px container with 24.toPx equal to
                    // 72 measures at 1080 - 144 = 936px. The UNSPECIFIED height spec lets the text
                    // report its full height.
                    holder.subtitle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
                    (holder.subtitle).measure(
                        View.MeasureSpec.makeMeasureSpec(container.getWidth() - 24.toPx.toInt() * 2, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.UNSPECIFIED
                    )
                    // The height is read before it is set to 0, because that value is the
                    // animation's end point.
                    val height = (holder.subtitle).measuredHeight

                    (holder.subtitle).setHeight(0)
                    (holder.subtitle).setVisibility(View.VISIBLE)

                    // Animates from 0 to the measured height, with TextViewHeightListener
                    // receiving each value.
                    val va = ValueAnimator.ofInt(0, height)
                    va.addUpdateListener(TextViewHeightListener(holder.subtitle))
                    va.start()

                    // The avatar is rotated 180 degrees while expanded and back to 0 when
                    // collapsed.
                    holder.avatar.setRotation(180f)
                } else {
                    // Collapses from the current on-screen height to 0. VisibilityAnimatorListener
                    // also receives the animation's lifecycle events.
                    val va = ValueAnimator.ofInt(holder.subtitle.getHeight(), 0)
                    va.addUpdateListener(LayoutHeightListener(holder.subtitle))
                    va.addListener(VisibilityAnimatorListener(holder.subtitle))
                    va.start()

                    holder.avatar.setRotation(0f)
                }
            }
        }
    }

}
