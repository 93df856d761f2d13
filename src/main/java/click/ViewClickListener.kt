/*
 * Serves as one click handler shared by many screens. Each instance holds a target and an integer
 * kind, and onClick casts the target to the type that kind expects before running that screen's
 * action. The caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException. The actions include finishing or dismissing the target, starting activities,
 * showing a date picker and starting a wallet payment.
 */
package click

import android.app.DatePickerDialog
import android.content.Intent

import com.raldavex.base.ui.userdetails.DateSetListener
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.main.ui.MainActivity
import com.raldavex.stress.activity.StressQuestionActivity
import com.raldavex.ui.back2office.CloseVaccineRequestFlowDialog
import com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment
import com.raldavex.ui.health.insights.trends.results.LabResultTrendsFragment
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity
import com.raldavex.ItemHcpTimelineChatModel
import com.raldavex.ui.referral.ReferralHistoryActivity
import com.raldavex.ui.referral.ReferralInviteActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.EventAnalytics
import com.raldavex.wallet.view.WalletTopupActivity
import com.braratro.raldavex.ActivityEditProfile

import java.util.Calendar

import leaderboard.filter.LeaderboardFilterDialog

/**
 * Both values are fixed at construction, so one instance always runs the same branch on the same
 * target.
 */
class ViewClickListener(val target: kotlin.Any, val kind: kotlin.Int) : android.view.View.OnClickListener {
  public override fun onClick(view: android.view.View?) {
    when (kind) {
      0 -> {
        val activity = target as StressQuestionActivity
        // With no retestFlag the activity only finishes. With one, MainActivity starts, and the
        // new-task plus clear-task flags drop the existing back stack.
        if (activity.retestFlag.isNullOrEmpty()) {
          activity.finish()
        } else {
          val intent = Intent(activity, MainActivity::class.java)
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          activity.startActivity(intent)
        }
      }
      1 -> {
        // The team menu opens from its icon's own listener.
        (target as com.raldavex.teams.TeamProfileActivity).teamMenuIcon.performClick()
      }
      2 -> {
        (target as CloseVaccineRequestFlowDialog).dismiss()
      }
      3 -> {
        val fragment = target as CovidHistoryInfoRequestFragment
        val limit = Calendar.getInstance()
        val today = Calendar.getInstance()
        // The Triple holds day, month and year, but the dialog takes year, month and day, so the
        // parts are passed in reverse order.
        val date = Triple(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH), today.get(Calendar.YEAR))
        val dialog = DatePickerDialog(
          fragment.requireContext(),
          DateSetListener(fragment),
          date.third, date.second, date.first
        )
        // This must run before limit is changed below, because limit is reused for the minimum, so
        // today is the latest date that can be picked.
        dialog.datePicker.maxDate = limit.timeInMillis
        // earliest selectable date is 1 January 2019
        limit.set(Calendar.YEAR, 2019)
        // Calendar months are zero-based, so 0 is January, and the time of day on limit stays
        // unchanged.
        limit.set(Calendar.MONTH, 0)
        limit.set(Calendar.DAY_OF_MONTH, 1)
        dialog.datePicker.minDate = limit.timeInMillis
        dialog.show()
      }
      // Kinds 4, 7 and 9 call a static helper on the target's class with the clicked view, which
      // may be null.
      4 -> {
        `com`.raldavex.ui.bookpackage.BookPaymentSuccessActivity.openBenefitsTab(target as com.raldavex.ui.bookpackage.BookPaymentSuccessActivity, view)
      }
      5 -> {
        // Cancel clears the shared view model so a later dialog starts empty, then closes.
        val dialog = target as com.raldavex.ui.bookpackage.SubmitNewDiagnosticCentreRequestDialog
        dialog.noDiagnosticCentreRequestViewModel.clearAllValues()
        dialog.dismiss()
      }
      6 -> {
        (target as com.raldavex.ui.bookpackage.v2.BookHealthCheckActivity).onRecommendedClick(view)
      }
      7 -> {
        `com`.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory.dispatchSelectedPackagesClick(target as com.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory, view)
      }
      8 -> {
        val activity = target as com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity
        val intent = Intent(activity, OrderAddressBookActivity::class.java)
        // The current activity stays on the back stack beneath the address book screen.
        intent.putExtra("pageFrom", "normal_health_check")
        activity.startActivity(intent)
      }
      9 -> {
        `com`.raldavex.ui.bookpackage.v2.HealthCheckSelectionActivity.openSponsorPackage(target as com.raldavex.ui.bookpackage.v2.HealthCheckSelectionActivity, view)
      }
      10 -> {
        (target as com.raldavex.ui.bookpackage.v2.PackageDetailsActivity).finish()
      }
      11 -> {
        (target as LeaderboardFilterDialog).dismiss()
      }
      // This finishes the hosting activity, not just the fragment, and requireActivity throws
      // IllegalStateException if the fragment is detached.
      12 -> {
        (target as LabResultTrendsFragment).requireActivity().finish()
      }
      13 -> {
        val activity = target as ValroVoSuccesActivity
        // The comparison ignores case, so "Other" also finishes, while any other value, including
        // null, goes to MainActivity.
        if (activity.pageFrom.equals("other", ignoreCase = true)) {
          activity.finish()
        } else {
          val intent = Intent(activity, MainActivity::class.java)
          intent.putExtra("EVENTPAGE", "BENEFITSTAB")
          // FLAG_ACTIVITY_CLEAR_TOP removes the activities above a MainActivity already in the
          // task instead of stacking a new one on top.
          intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          activity.startActivity(intent)
        }
      }
      14 -> {
        val fragment = target as com.raldavex.ui.valrovo.program.engagement.HCPTimelineVitalFragment
        fragment.saveVitals(fragment.viewModel)
      }
      // With no listener set, the safe call makes this click do nothing.
      15 -> {
        (target as ItemHcpTimelineChatModel).listener?.onAction()
      }
      16 -> {
        HealthCheckPackageUtils.openFaq(target as com.raldavex.ui.hra.AdultHraActivity, "BenefitHra")
      }
      17 -> {
        (target as ReferralInviteActivity).finish()
      }
      18 -> {
        val page = target as ReferralLandingPage
        // The event is tracked before ReferralHistoryActivity starts, and the landing page stays
        // on the back stack.
        EventAnalytics.moengageTrack(page, "Refer and Earn", "", "referral_history")
        page.startActivity(Intent(page, ReferralHistoryActivity::class.java))
      }
      19 -> {
        // Enabling stores passwordStatus 1 (synchronously) and closes the dialog.
        val dialog = target as com.raldavex.util.AuthenticationDialog
        // Each step is a safe call, so a null prefs or sharedPreferences skips the write but still
        // reaches the dismiss.
        dialog.prefs?.sharedPreferences?.edit()?.putInt("passwordStatus", 1)?.commit()
        // The !! throws NullPointerException when the inner dialog is null.
        dialog.dialog!!.dismiss()
      }
      20 -> {
        (target as com.raldavex.util.PdfViewActivity).finish()
      }
      21 -> {
        val activity = target as WalletTopupActivity
        // The event is tracked on every click, even when no payment starts.
        EventAnalytics.moengageTrack(activity, "wallet", "proceed_next")
        // The predicate trims every leading and trailing character at or below space, including
        // control characters.
        val amount = activity.binding.input.text.toString().trim { it <= ' ' }
        // The cap is Int.MAX_VALUE / 100 = 21474836, so 21474836 × 100 still fits in an Int. A
        // value beyond Int range, such as 3000000000, makes toInt throw, and the catch ignores it.
        try {
          // Empty, non-positive and too-large amounts start no top-up; 250 becomes 25000.
          if (!amount.equals("", ignoreCase = true) && amount.toInt() > 0 && amount.toInt() <= Int.MAX_VALUE / 100) {
            // amount is passed on in the smallest currency unit
            activity.startPayment(amount.toInt() * 100)
          }
        } catch (e: Exception) {
          // an amount that is not a number is ignored
        }
      }
      else -> {
        // Any kind outside 0 to 21, including negative ones, lands here and needs an
        // ActivityEditProfile target.
        HealthCheckPackageUtils.openFaq(target as ActivityEditProfile, "BenefitHra")
      }
    }
  }
}
