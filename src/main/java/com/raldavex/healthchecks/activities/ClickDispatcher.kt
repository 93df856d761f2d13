/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: the integer kind
 * picks a branch, and that branch casts target to the one screen, dialog, fragment or view holder
 * it expects before acting on it. Branches dismiss or finish screens, navigate with the Navigation
 * component, start activities with extras, send analytics events, or pass the click and its view
 * to handlers on the target's class. Any kind outside 0 to 28, including negatives, falls to the
 * last branch, which treats target as StepSummeryActivity. The listener keeps no state beyond the
 * pair it was built with.
 */
package com.raldavex.healthchecks.activities

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.core.domain.entities.healthchecks.VaccinationStatus
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.adapters.viewholders.OtherDosesVaccinationViewHolder
import com.raldavex.healthchecks.fragments.CovidVaccinePackageSelectionFragment
import com.raldavex.healthchecks.fragments.HCAddedNormalPackagesSummaryDialog
import com.raldavex.healthchecks.fragments.HCCategoryFamilyMembersFragment
import com.raldavex.healthchecks.fragments.HCNormalPackagesSelectionDialog
import com.raldavex.healthchecks.fragments.HCSearchFragment
import com.raldavex.healthchecks.fragments.SponsoredPackagesFragment
import com.raldavex.healthchecks.fragments.ViewAllMaskingIdsBottomDialog
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.CovidEligibilityAction
import com.raldavex.history.ui.activity.AppointmentInfoActivity
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog
import com.raldavex.loginregistration.addfamilymember.FamilyMemberMobileNumberFragment
import com.raldavex.main.ui.MainActivity
import com.raldavex.telvedor.view.activity.TelveDorActivity
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.pharma.ui.PrescriptionReorderActivity
import com.raldavex.profile.wearable.view.WearableDismissDialog
import com.raldavex.rewards.info.view.FragmentRewardTerms
import com.raldavex.rewards.info.view.RewardDialog
import com.raldavex.settings.view.SettingsActivity
import com.raldavex.smartcover.SmartCardRequestDialog
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.steps.StepSummeryActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.copytext
import app.ui.dialogs.VerifyPhoneDialog
import app.profile.otp.OtpDialogFragment

/**
 * The target and the kind must belong together; every branch casts with as, so a mismatched pair
 * is not caught when the listener is created and only fails with ClassCastException on the first
 * click.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * v may be null; branches that forward it pass it on unchanged, while kinds 23 and 24 force it
     * with !! and throw NullPointerException on null.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as DCAndSlotSelectionActivity).finish()

            1 -> {
                val activity = target as HCPackagesHomeScreenActivity
                HealthCheckPackageUtils.openFaq(
                    activity,
                    "BenefitHealthChecks"
                )
            }

            2 -> {
                val activity = target as OtherDosesVaccinationViewHolder
                // Nothing happens when actionListener is null; otherwise the holder's
                // selectedPackage is reported with ACTION_SELECT.
                activity.actionListener?.onItemAction(
                    activity.selectedPackage,
                    ViewHolderActionType.ACTION_SELECT
                )
            }

            3 -> {
                val activity = target as CovidVaccinePackageSelectionFragment

                val viewModel = activity.packagesViewModel
                // Only the first dose decides the event. Example: null or empty doses give no
                // event; a first DoseDetailsSelection gives Dismiss; a first DoseDateSelection
                // gives Confirm only when the selected member is NotVaccinated; any other dose
                // type gives no event.
                val event: CovidEligibilityAction? = viewModel.covidDoses.value?.let { doses ->
                    if (doses.isEmpty()) return@let null

                    when (doses[0]) {
                        is CovidVaccinationAndUpdateDoseDetails.DoseDetailsSelection ->
                            CovidEligibilityAction.Dismiss

                        is CovidVaccinationAndUpdateDoseDetails.DoseDateSelection -> {
                            val selected = viewModel.selectedMember.value
                            // A null selected member or any other status fails this check and
                            // leads to Dismiss.
                            if (selected?.vaccinationStatus is VaccinationStatus.NotVaccinated) {
                                CovidEligibilityAction.Confirm
                            } else {
                                CovidEligibilityAction.Dismiss
                            }
                        }

                        else -> null
                    }
                }

                // sendEvent is called only when one of the cases above produced an event.
                event?.let { viewModel.sendEvent(it) }
            }

            4 -> (target as HCAddedNormalPackagesSummaryDialog).dismiss()

            5 -> {
                val fragment = target as HCCategoryFamilyMembersFragment
                // Navigates along this action with no arguments.
                fragment.findNavController()
                    .navigate(R.id.action_hcCategoryFamilyMembers_to_hcCategorySelectionDialog, null)
            }

            6 -> (target as HCNormalPackagesSelectionDialog).findNavController().navigateUp()
            // The added-packages dialog receives normal_health_check set to true.
            7 -> {
                (target as HCSearchFragment)
                    .findNavController()
                    .navigate(
                        R.id.hcAddedNormalPackagesDialog,
                        bundleOf("normal_health_check" to true)
                    )
            }

            8 -> {
                val fragment = target as SponsoredPackagesFragment
                // The summary dialog receives PACKAGES_FOR_YOU under exclusive_package_type.
                fragment.findNavController()
                    .navigate(
                        R.id.action_hcSponsoredPackages_to_hcAddedPackagesSummaryDialog,
                        bundleOf("exclusive_package_type" to ExclusivePackagesType.PACKAGES_FOR_YOU)
                    )
            }

            9 -> (target as ViewAllMaskingIdsBottomDialog).dismiss()
            10 -> {
                val activity = target as AppointmentInfoActivity
                // Clicks are ignored while loading; a null isLoading counts as not loading because
                // the check is != true.
                if (activity.viewModel.isLoading.value != true) {
                    val appointmentInfo = activity.viewModel.appointmentInfo.value
                    val rejectedIds = appointmentInfo?.order?.rejectedAppointmentIds

                    // Skipped only when an order exists and its rejectedAppointmentIds list is
                    // non-null and empty; missing info, a missing order or a null list still reach
                    // expandAppointment, where those cases end up as -1.
                    val shouldScroll =
                        appointmentInfo == null ||
                                appointmentInfo.order == null ||
                                (rejectedIds?.isNotEmpty() ?: true)

                    if (shouldScroll) {
                        // Index of the first rejected appointment in the list, -1 when there is no id
                        val position = activity.viewModel.appointmentInfo.value
                            ?.order
                            ?.rejectedAppointmentIds
                            ?.get(0)
                            ?.toInt()
                            ?.let { targetId ->
                                val appointments =
                                    activity.viewModel.appointmentInfo.value?.order?.appointments ?: arrayListOf()

                                // Example: rejected ids [42] with appointment ids [10, 42] give
                                // position 1; appointment ids [10, 11] give 0, since the fallback
                                // after the loop is 0 rather than -1.
                                for (index in appointments.indices) {
                                    // An entry whose access throws NullPointerException is skipped
                                    // and the search moves on to the next index.
                                    try {
                                        if (appointments[index].appointment_id == targetId) {
                                            // Returns from the let lambda only, making this index
                                            // the position.
                                            return@let index
                                        }
                                    } catch (ignored: NullPointerException) {
                                    }
                                }
                                // Reached when the first rejected id matches no appointment, so
                                // the position falls back to the first item.
                                0
                            } ?: -1

                        // Receives -1 when the info, the order, the id list or its first id is
                        // missing.
                        activity.expandAppointment(position)
                    }
                }
            }

            11 -> (target as AppointmentCancelRescheduleDialog).dismiss()
            12 -> (target as FamilyMemberMobileNumberFragment).handleRegister(v)

            13 -> {
                val activity = target as TelveDorActivity
                val intent = Intent(activity, MainActivity::class.java).apply {
                    putExtra("EVENTPAGE", "BENEFITSTAB")
                    // If MainActivity is already in the task, CLEAR_TOP removes the activities
                    // above it; EVENTPAGE set to BENEFITSTAB is delivered with the intent.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                activity.startActivity(intent)
            }

            14 -> {
                val activity = target as TelveDorSessionStausActivity
                // Calls AppUtils.chat with these topic strings, then records the chat_us choice
                // under ewap_confirm_consultation.
                AppUtils.chat(activity, "Portal Queries/app", "Order Queries")
                EventAnalytics.moengageTrack(
                    activity,
                    "ewap_confirm_consultation",
                    "",
                    "chat_us"
                )
            }

            15 -> {
                val activity = target as VerifyPhoneDialog
                // The typed text reaches the callback before the dialog is dismissed.
                activity.callback.onResult(activity.binding.input.text.toString())
                activity.dismiss()
            }

            // Kinds 16 to 21 hand the target and the possibly null view to handlers on the
            // target's own class.
            16 -> CartDialog.onDismissButtonClick(target as CartDialog, v)
            17 -> PharmacyAttachPrescriptionActivity.onNextClick(
                target as PharmacyAttachPrescriptionActivity,
                v
            )

            18 -> PharmacyPaymentDetailsActivity.onCloseClick(
                target as PharmacyPaymentDetailsActivity,
                v
            )

            19 -> PharmacyProductActivity.onViewMoreClick(target as PharmacyProductActivity, v)
            20 -> PharmacyProductDetailsActivity.navigateToCartClick(
                target as PharmacyProductDetailsActivity,
                v
            )

            21 -> PrescriptionReorderActivity.handleBackClick(
                target as PrescriptionReorderActivity,
                v
            )

            22 -> {
                val fragment = target as OtpDialogFragment
                fragment.submitOtp()
            }

            23 -> {
                val dialog = target as WearableDismissDialog
                // Both !! operators throw NullPointerException if the dialog has no listener or
                // the click carries no view.
                val listener = dialog.listener!!
                listener.onAction(v!!)
            }

            24 -> (target as FragmentRewardTerms).openFaqScreen(v!!)
            25 -> RewardDialog.openRewardsTab(target as RewardDialog, v)
            26 -> {
                val activity = target as SettingsActivity
                // A full down and up back key pair lets the activity process a complete back
                // press; finish() then closes it even if that handling left it open.
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                activity.finish()
            }

            27 -> {
                val dialog = target as SmartCardRequestDialog
                // requireActivity throws IllegalStateException if the dialog is no longer attached
                // to an activity.
                val activity1 = dialog.requireActivity()
                // The event is tracked before policyNumber is passed to copytext.
                EventAnalytics.moengageTrack(activity1, "request_policy_card", "copy_policy_number")
                copytext(dialog.requireActivity(), dialog.policyNumber)
            }

            28 -> {
                val activity = target as SmartCoverDetailActivity
                EventAnalytics.moengageTrack(activity, "insurance", "", "FAQ")
                // The FAQ screen opens with PAGEFROM set to insurance_faq, after the tap is
                // tracked under insurance.
                val intent = Intent(activity, FaqActivity::class.java).apply {
                    putExtra("PAGEFROM", "insurance_faq")
                }
                activity.startActivity(intent)
            }

            else -> StepSummeryActivity.onLeaderboardClick(target as StepSummeryActivity, v)
        }
    }
}
