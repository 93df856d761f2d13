/*
 * Turns one numeric kind into one click action across many unrelated screens. The target and the
 * kind are both fixed when the listener is built, so each instance serves a single button. onClick
 * casts the target to the type that kind expects, then does one of three things: calls a method on
 * that screen, calls a helper declared on the screen's class with the clicked view, or builds an
 * Intent and starts an activity itself. Kinds 0 to 28 have their own branches, and every other
 * value, negatives included, falls to the last one.
 */
package com.raldavex.healthchecks.fragments

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.history.ui.activity.AppointmentInfoActivity
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.loginregistration.addfamilymember.FamilyMemberDOBFragment
import com.raldavex.telvedor.enum_.SessionStatus
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails
import com.raldavex.onboard.view.OnboardDobActivity
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyDoctorMedicine
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.rewards.info.view.RedeemPointConvertActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.smartcover.InsuranceCardDetailActivity
import com.raldavex.steps.StepSummeryActivity
import com.raldavex.stress.activity.StressInfoActivity
import com.raldavex.teams.TeamsAlertDialog
import com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment
import com.raldavex.ui.back2office.CovidInfoReviewDetailsFragment
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity
import com.raldavex.ui.bookpackage.v2.BookHealthCheckActivity
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory
import com.raldavex.util.callMobile
import com.raldavex.util.remove
import com.raldavex.util.EventAnalytics
import app.healthchecks.dialog.InstructionDialogFragment
import app.onboarding.IdentifyFragment
import app.ui.dialogs.ImmediateSessionDialog

// Routes a click to the handler of the target screen chosen by kind.
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The target must be an instance of the type its kind casts to, or the cast throws
     * ClassCastException before any action runs. Some branches pass the clicked view on to the
     * screen, and others ignore it.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as HCDependentFamilyMembersDialog).navigateBack()
            1 -> {
                val dialog = target as HCNormalPackagesSelectionDialog
                val context = dialog.requireContext()
                val value = dialog.viewModel.packageType.value
                // equals with ignoreCase true also accepts null: "Vaccination" selects
                // "vaccination", while null or any other value such as "full_body" selects
                // "health_checks".
                HealthCheckPackageUtils.openChatWithUs(
                    context,
                    if (!value.equals("vaccination", true)) "health_checks" else "vaccination",
                    ""
                )
            }
            2 -> (target as HCSelectCategoriesDialog).dismiss()
            // This acts only on the alert view inside the appointment screen's binding, so the
            // activity stays open.
            3 -> (target as AppointmentInfoActivity).binding.maskingIdAlertView.remove()
            4 -> (target as InstructionDialogFragment).dismiss()
            5 -> (target as FamilyAddSelectionActivity).onConfirmClicked(view)
            6 -> (target as FamilyMemberDOBFragment).showDatePicker()
            7 -> (target as IdentifyFragment).openCheckEmailScreen()
            8 -> {
                val activity = target as TelveDorSessionStausActivity
                EventAnalytics.moengageTrack(activity, "ewap_confirm_consultation", "", "ewap_call_consultation")
                val intent = Intent(activity, TelveDorTimeSlotActivity::class.java)
                // Opens the time slot screen in reschedule mode, carrying whatever details of the
                // current order are present.
                intent.putExtra("session_status", SessionStatus.RESCHEDULE)
                val appointments = activity.appointmentInfo?.order?.appointments
                // Only the first appointment's mode and id are sent. With a null or empty list
                // neither extra is added, and the time slot screen gets just the status and the
                // extras below.
                if (appointments != null && appointments.size > 0) {
                    intent.putExtra("mode_session", appointments[0].mode_of_session)
                    intent.putExtra("appointment_id", appointments[0].appointment_id)
                }
                // The councellor_id and provider_id extras are each added only when their object
                // is non-null, independently of the appointment check above.
                activity.appointmentInfo?.order?.doctor?.let { intent.putExtra("councellor_id", it.id) }
                activity.appointmentInfo?.order?.provider_details?.let {
                    intent.putExtra("provider_id", it.provider_id)
                }
                activity.startActivity(intent)
            }
            9 -> {
                // ImmediateSessionDialog's call option: sessionId is the number to call.
                val dialog = target as ImmediateSessionDialog
                EventAnalytics.moengageTrack(dialog.requireContext(), "ewap_connect_now", "", "ewap_call")
                callMobile(dialog.requireActivity(), dialog.sessionId)
                // dismissAllowingStateLoss closes the dialog even if the host's state has already
                // been saved, which can happen once the call screen has taken over.
                dialog.dismissAllowingStateLoss()
            }
            10 -> {
                val fragment = target as FragmentTelveDorDetails
                EventAnalytics.moengageTrack(fragment.requireContext(), "ewap_details_tab", "", "faqs")
                val intent = Intent(fragment.requireContext(), FaqActivity::class.java)
                intent.putExtra("PAGEFROM", "EWAP_FAQ")
                fragment.startActivity(intent)
            }
            // Kinds 11 to 17, 19, 20, 22, 24 and 27 hand both the screen and the clicked view to a
            // helper declared on that screen's class.
            11 -> OnboardDobActivity.onDateOfBirthClick(target as OnboardDobActivity, view)
            12 -> CartDialog.onCloseButtonClick(target as CartDialog, view)
            13 -> PharmacyAttachPrescriptionActivity.onPrescriptionClick(target as PharmacyAttachPrescriptionActivity, view)
            14 -> PharmacyDoctorMedicine.onReorderSummaryClicked(target as PharmacyDoctorMedicine, view)
            15 -> PharmacyPaymentDetailsActivity.onScrollToBillClick(target as PharmacyPaymentDetailsActivity, view)
            16 -> PharmacyProductActivity.onProceedClick(target as PharmacyProductActivity, view)
            17 -> PharmacyProductDetailsActivity.decrementClick(target as PharmacyProductDetailsActivity, view)
            18 -> (target as FragmentDashboardProfile).finish()
            19 -> RedeemPointConvertActivity.handleNavigationClick(target as RedeemPointConvertActivity, view)
            20 -> RewardsTabActivity.openWallet(target as RewardsTabActivity, view)
            21 -> (target as InsuranceCardDetailActivity).finish()
            22 -> StepSummeryActivity.onBackClick(target as StepSummeryActivity, view)
            23 -> (target as StressInfoActivity).finish()
            24 -> TeamsAlertDialog.onActionClick(target as TeamsAlertDialog, view)
            // Navigates within the fragment's own nav graph to reviewDetailsFragment, passing no
            // arguments.
            25 -> (target as CovidHistoryInfoRequestFragment).findNavController()
                .navigate(R.id.reviewDetailsFragment, null)
            26 -> (target as CovidInfoReviewDetailsFragment).submitDetails()
            27 -> BookAppointmentPaymentDetailsActivity.onContinueToPaymentClick(target as BookAppointmentPaymentDetailsActivity, view)
            28 -> (target as BookHealthCheckActivity).onPackageInfoClick(view)
            else -> (target as HealthCheckPackagesByCategory).onBackPressed()
        }
    }
}
