/*
 * Sends a View click to one of seventeen actions chosen by actionId, casting the untyped target to
 * the class each branch expects. Most branches hand the click to a static handler or a listener
 * owned by the target, or just finish it. The rest build intents inline, with the target's current
 * fields as extras. No state is kept between clicks, and a target of the wrong type throws
 * ClassCastException when clicked.
 */
package com.raldavex.ui.bookpackage.v2

import android.content.Intent
import android.view.View
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.ui.valrovo.activity.ValroVoMicroPageActivity
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity
import com.raldavex.ui.valrovo.program.engagement.HCPTimelineFragment
import com.raldavex.ui.valrovo.program.engagement.ValroVoTimelineActivityModel
import com.raldavex.ui.valrovo.program.enrolment.EligibleMemberFragment
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.ui.hra.HraFinalActivity
import com.raldavex.ui.ordermedicines.MemberSelectionActivity
import com.raldavex.ui.referral.ReferralHistoryActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.EventAnalytics
import com.raldavex.wallet.view.WalletIntroActivity
import com.raldavex.wallet.view.WalletTopupActivity
import com.braratro.raldavex.FamilyMemberProfileActivity
import app.dashboard.cards.CallToActionCardHolder

/**
 * Shared click listener for several screens; [actionId] selects which action runs on [target].
 */
class ScreenActionClickListener(val target:Any, val actionId:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values 0 through 15 are matched one by one; any other value opens the profile editor for
        // a FamilyMemberProfileActivity target.
        when(actionId){
            0 -> HealthCheckPackagesInfoActivity.dispatchShowCombinedPackages(target as HealthCheckPackagesInfoActivity, v)
            1 -> HealthCheckPaymentSuccessActivity.openFaqScreen(target as HealthCheckPaymentSuccessActivity, v)
            2 -> (target as NormalSelectedPackageFragment).dialoCloseLayout?.callOnClick()
            3 -> SearchPackageActivity.showSelectedPackagesDialog(target as SearchPackageActivity, v)
            4 -> (target as CallToActionCardHolder).callToActionButtonClickListener?.onCallToActionButtonClicked()
            5 -> {
                // Nothing happens until introModel is set. Even then, the doctor id and name
                // extras are null when the model has no doctor, and customer_id is null when there
                // is no current customer.
                if ((target as ValroVoMicroPageActivity).introModel != null) {
                    val intent = Intent(target, ScheduleDoctorConsultCreateActivity::class.java)
                    intent.putExtra("timelineId", target.timelineId)
                    intent.putExtra("customer_id", target.customerManager.currentCustomer?.id)
                    intent.putExtra("doctor_id", target.introModel?.doctor?.id)
                    intent.putExtra("doctorName", target.introModel?.doctor?.name)
                    intent.putExtra("pageFrom", "ValroVoMicro")
                    intent.putExtra("familyMemberKey", target.familyMemberKey)
                    target.startActivity(intent)
                }
            }
            6 -> {
                val intent = Intent(target as ValroVoSuccesActivity, MainActivity::class.java)
                intent.putExtra("navTo", "hcp")
                intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                // Only NEW_TASK is set, so activities above an existing MainActivity are not
                // cleared, unlike the CLEAR_TOP variant that opens this same destination.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                target.startActivity(intent)
            }
            7 -> (target as HCPTimelineFragment).requireActivity().finish()
            // A null timelineStatus throws at the force-unwrap instead of reaching the event
            // handler.
            8 -> (target as ValroVoTimelineActivityModel).eventHandler?.onActivityClick(target.position, target.timelineStatus!!, target.activities)
            9 -> EligibleMemberFragment.onAddFamilyMemberClick(target as EligibleMemberFragment, v)
            10 -> HraFinalActivity.onFamilyDocCardClicked(target as HraFinalActivity, v)
            11 -> (target as MemberSelectionActivity).finish()
            12 -> (target as ReferralHistoryActivity).finish()
            13 -> (target as ReferralLandingPage).finish()
            14 -> {
                // The rewards screen opens only when the rewardCheck preference is true; otherwise
                // the click does nothing.
                val rewardCheck = (target as WalletIntroActivity).viewModel.prefs.rewardCheck
                if (rewardCheck){
                    val intent = Intent(target, RewardsTabActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    target.startActivity(intent)
                }
            }
            15 -> {
                (target as WalletTopupActivity).finish()
            }
            else -> {
                // The activity is registered as the CustomerInstance listener before the editor is
                // started.
                CustomerInstance.getInstance().setmListener(target as FamilyMemberProfileActivity)
                val map = HashMap<String, String>()
                // The analytics name uses force-unwraps, so a null customer throws here before any
                // intent is built. For first_name "A" and last_name "B", the tracked name is "A
                // B".
                map["name"] = target.customer!!.first_name + " " + target.customer!!.last_name
                EventAnalytics.moengageTrack(target, "member_detail", "", "profile_edit", map)
                val intent = Intent(target, ProfileEditActivity::class.java)
                // These extras use safe calls, but a null customer never gets here because the
                // force-unwrap above has already thrown.
                intent.putExtra("name", target.customer?.first_name + " " + target.customer?.last_name)
                intent.putExtra("email", target.customer?.email)
                intent.putExtra("mobile", target.customer?.mobile_number)
                // mobile_verified is passed as a nullable Boolean, and family_member_key carries
                // the customer's identification_token.
                intent.putExtra("mobile_verified", target.customer?.isIs_mobile_verified())
                intent.putExtra("family_member_key", target.customer?.identification_token)
                target.startActivity(intent)
            }
        }
    }
}
