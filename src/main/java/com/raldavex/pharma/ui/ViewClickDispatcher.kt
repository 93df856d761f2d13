/*
 * Routes a view click to one of many screens, dialogs or list models, chosen by an integer action
 * index fixed at construction. Each branch casts the held target to the type that index expects
 * and then calls a handler on it. One dispatcher instance serves one target and one action. Most
 * branches forward straight to a single method. A few do more work inline: logging an analytics
 * event before starting an activity, checking connectivity before requesting an OTP, or checking a
 * storage permission before sharing.
 */
package com.raldavex.pharma.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.animation.core.InvitedColleagues
import app.profile.otp.OtpDialogFragment
import app.share.ShareDialogFragment
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.ResponseObserver
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.invoice.InvoiceActivity
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.profile.UserProfileFragment
import com.raldavex.rewards.info.view.RewardDialog
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.stress.activity.StressQuestionActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.teams.TeamsAlertDialog
import com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment
import com.raldavex.ui.bookpackage.SubmitNewDiagnosticCentreRequestDialog
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity
import com.raldavex.ui.bookpackage.v2.SearchPackageActivity
import com.raldavex.ui.valrovo.program.engagement.HCPTimelineVitalFragment
import com.raldavex.ui.valrovo.program.engagement.HcpTimelineGoalsModel
import com.raldavex.ui.valrovo.program.enrolment.component.date.ItemDateEpoxyModel
import com.raldavex.ui.hra.HraFinalActivity
import com.raldavex.ui.referral.ReferralInviteActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.AppUpdateDialog
import com.raldavex.util.AuthenticationDialog
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.UpdateApp
import com.raldavex.util.toast
import com.raldavex.wallet.view.TransactionDetailsDialog
import com.raldavex.wallet.view.WalletIntroActivity
import com.braratro.raldavex.FamilyMemberProfileActivity

// Shared click listener; the action index selects which screen handles the click.
class ViewClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    /**
     * Pairing a target with an index is a precondition. Every branch casts target with an
     * unchecked as, so a target of the wrong type for its index throws ClassCastException when the
     * view is clicked, not when the dispatcher is built.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as PharmacyProductActivity).onCartSummaryClick()
            1 -> (target as PharmacyProductDetailsActivity).onBackPressed()
            2 -> (target as PharmacySearchActivity).onBackPressed()
            3 -> {
                val profile = target as FragmentDashboardProfile
                // Here the profile object itself is the Context for both the analytics call and
                // the Intent. In action 4 the fragment has to go through requireActivity()
                // instead.
                EventAnalytics.moengageTrack(profile, "user_profile", "", "invoices")
                val intent = Intent(profile, InvoiceActivity::class.java)
                // With CLEAR_TOP, if InvoiceActivity is already in the task, the activities above
                // it are finished instead of a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                profile.startActivity(intent)
            }
            4 -> {
                val fragment = target as UserProfileFragment
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so a click that arrives after detach crashes instead of being ignored.
                EventAnalytics.moengageTrack(fragment.requireActivity(), "user_profile", "", "insurance")
                val intent = Intent(fragment.requireActivity(), SmartCoverDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                fragment.startActivity(intent)
            }
            5 -> {
                val fragment = target as OtpDialogFragment
                // The "from" argument selects the OTP flow. A missing arguments bundle, or any
                // value other than "mobile" or "personal_email", makes the click do nothing.
                val fieldType = fragment.getArguments()?.getString("from")
                if (fieldType == "mobile") {
                    // When offline, no request is made and a network-loss toast is shown instead.
                    // If the fragment has no context, the toast is skipped as well.
                    if (NetworkCaller.isInternetOncheck(fragment.getContext())) {
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            // Calling toString() on a null LiveData value yields the text "null"
                            // rather than failing. The returned LiveData is observed with
                            // viewLifecycleOwner, so the observer is dropped when the fragment's
                            // view is destroyed.
                            viewModel.requestMobileOtp(viewModel.emailAddress.value.toString())
                                .observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, 21))
                        }
                    } else {
                        val ctx = fragment.getContext()
                        if (ctx != null) {
                            ctx.toast(ctx.getString(R.string.networkloss))
                        }
                    }
                } else if (fieldType == "personal_email") {
                    if (NetworkCaller.isInternetOncheck(fragment.getContext())) {
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            // This follows the same pattern as the mobile branch, but
                            // ResponseObserver with 19 handles the result instead of
                            // LiveDataObserver with 21.
                            viewModel.requestPersonalEmailOtp(viewModel.whatsappNumber.value.toString())
                                .observe(fragment.viewLifecycleOwner, ResponseObserver(fragment, 19))
                        }
                    } else {
                        val ctx = fragment.getContext()
                        if (ctx != null) {
                            ctx.toast(ctx.getString(R.string.networkloss))
                        }
                    }
                }
            }
            6 -> (target as RewardDialog).openWallet(view)
            7 -> (target as SmartCoverDetailActivity).finish()
            8 -> (target as StressQuestionActivity).getAlertDialog().dismiss()
            9 -> (target as TeamProfileActivity).onJoinTeamClick(view)
            10 -> (target as TeamsAlertDialog).onCloseClick(view)
            // findNavController throws IllegalStateException unless the fragment sits inside a
            // NavHostFragment.
            11 -> NavHostFragment.findNavController(target as CovidHistoryInfoRequestFragment).navigate(R.id.closeCovidInfoRequestDialog, null)
            12 -> (target as SubmitNewDiagnosticCentreRequestDialog).onSubmitClicked(view)
            // Actions 13, 14 and 16 call helpers through the class name, passing the target and
            // the clicked view, instead of calling instance methods.
            13 -> BookPackageDateAndTime.handleClick(target as BookPackageDateAndTime, view)
            14 -> HealthCheckPackagesByCategory.dispatchSearchClick(target as HealthCheckPackagesByCategory, view)
            15 -> (target as HealthCheckPaymentDetailActivity).checkValidationAppointment()
            16 -> SearchPackageActivity.refreshInfoAndFinish(target as SearchPackageActivity, view)
            17 -> {
                val fragment = target as ShareDialogFragment
                // A null mContext makes the comparison false, so the click is treated as not granted
                // and the permission is requested.
                val granted = fragment.getContext()?.applicationContext
                    ?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                // When the permission is missing, the flag becomes false and request code 10 is
                // sent, so shareContent does not run on this click. When it is held, the flag
                // becomes true and sharing runs right away.
                if (!granted) {
                    fragment.permissionGranted = false
                    fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
                } else {
                    fragment.permissionGranted = true
                }
                if (fragment.permissionGranted) {
                    fragment.shareContent()
                }
            }
            // requireDialog() throws IllegalStateException if the fragment has no dialog.
            18 -> (target as HCPTimelineVitalFragment).requireDialog().dismiss()
            19 -> {
                val model = target as HcpTimelineGoalsModel
                // If goalsListener is null, the click is ignored.
                model.goalsListener?.onCustomerSelected(model.subtitle)
            }
            20 -> (target as ItemDateEpoxyModel).onItemClick(view)
            21 -> (target as HraFinalActivity).showGoalScoreBlink(view)
            22 -> {
                val page = target as ReferralLandingPage
                EventAnalytics.moengageTrack(page, "Refer and Earn", "", "email invite")
                // instance is created when it is null, so the clear on the next line always has
                // an instance. If colleagues itself is null, nothing is cleared.
                if (InvitedColleagues.instance == null) {
                    InvitedColleagues.instance = InvitedColleagues()
                }
                InvitedColleagues.instance?.colleagues?.clear()
                // The activity starts with no extras, after the shared colleague list has been
                // emptied.
                page.startActivity(Intent(page, ReferralInviteActivity::class.java))
            }
            23 -> (target as AppUpdateDialog).confirmUpdate(view)
            24 -> (target as AuthenticationDialog).dialog!!.dismiss()
            25 -> (target as PdfViewActivity).shareFile()
            26 -> (target as UpdateApp).dismiss()
            27 -> (target as TransactionDetailsDialog).dismiss()
            // Indices 0 to 28 each have their own branch. Every other value, negatives included,
            // falls to the else branch and casts target to FamilyMemberProfileActivity.
            28 -> (target as WalletIntroActivity).finish()
            else -> (target as FamilyMemberProfileActivity).finish()
        }
    }
}
