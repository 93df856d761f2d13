package click

import android.app.DatePickerDialog
import android.content.Intent

import com.raldavex.base.ui.userdetails.DateSetListener
import com.raldavex.healthchecks.utils.HealthCheckNavigator
import com.raldavex.main.ui.MainActivity
import com.raldavex.stress.activity.StressQuestionActivity
import com.raldavex.ui.back2office.CloseVaccineRequestFlowDialog
import com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment
import com.raldavex.ui.health.insights.trends.results.LabResultTrendsFragment
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity
import com.raldavex.ui.valrovo.program.engagement.EngagementActionHolder
import com.raldavex.ui.referral.ReferralHistoryActivity
import com.raldavex.ui.referral.ReferralInviteActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.EventAnalytics
import com.raldavex.wallet.view.WalletTopupActivity
import com.braratro.raldavex.ActivityEditProfile

import java.util.Calendar

import leaderboard.filter.LeaderboardFilterDialog

/**
 * kind selects the branch; target must be of the type that branch casts to, or onClick throws
 * ClassCastException.
 */
class ViewClickListener(val target: kotlin.Any, val kind: kotlin.Int) : android.view.View.OnClickListener {
  public override fun onClick(view: android.view.View?) {
    when (kind) {
      0 -> {
        val activity = target as StressQuestionActivity
        // Without a source the screen just closes; with one, MainActivity starts as a fresh task.
        if (activity.source.isNullOrEmpty()) {
          activity.finish()
        } else {
          val intent = Intent(activity, MainActivity::class.java)
          // Clearing the task drops every screen below, so back cannot return here.
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
          activity.startActivity(intent)
        }
      }
      1 -> {
        `com`.raldavex.teams.TeamProfileActivity.onMenuIconClick(target as com.raldavex.teams.TeamProfileActivity, view)
      }
      2 -> {
        (target as CloseVaccineRequestFlowDialog).dismiss()
      }
      3 -> {
        val fragment = target as CovidHistoryInfoRequestFragment
        val limit = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Calendar months are zero-based, matching what DatePickerDialog expects, so no adjustment
        // is needed.
        val date = Triple(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH), today.get(Calendar.YEAR))
        val dialog = DatePickerDialog(
          fragment.requireContext(),
          DateSetListener(fragment, 1),
          date.third, date.second, date.first
        )
        // maxDate is read before limit is moved back, so today stays the latest selectable date.
        dialog.datePicker.maxDate = limit.timeInMillis
        // earliest selectable date is 1 January 2019
        limit.set(Calendar.YEAR, 2019)
        limit.set(Calendar.MONTH, 0)
        limit.set(Calendar.DAY_OF_MONTH, 1)
        dialog.datePicker.minDate = limit.timeInMillis
        dialog.show()
      }
      4 -> {
        `com`.raldavex.ui.bookpackage.BookPaymentSuccessActivity.openBenefitsTab(target as com.raldavex.ui.bookpackage.BookPaymentSuccessActivity, view)
      }
      5 -> {
        `com`.raldavex.ui.bookpackage.SubmitNewDiagnosticCentreRequestDialog.onCancelClicked(target as com.raldavex.ui.bookpackage.SubmitNewDiagnosticCentreRequestDialog, view)
      }
      6 -> {
        `com`.raldavex.ui.bookpackage.v2.BookHealthCheckActivity.openRecommendedPackages(target as com.raldavex.ui.bookpackage.v2.BookHealthCheckActivity, view)
      }
      7 -> {
        `com`.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory.onSelectedPackagesClick(target as com.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory, view)
      }
      8 -> {
        `com`.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity.openAddressBook(target as com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity, view)
      }
      9 -> {
        `com`.raldavex.ui.bookpackage.v2.HealthCheckSelectionActivity.openSponsorPackage(target as com.raldavex.ui.bookpackage.v2.HealthCheckSelectionActivity, view)
      }
      10 -> {
        `com`.raldavex.ui.bookpackage.v2.PackageDetailsActivity.onToolbarNavigationClick(target as com.raldavex.ui.bookpackage.v2.PackageDetailsActivity, view)
      }
      11 -> {
        (target as LeaderboardFilterDialog).dismiss()
      }
      12 -> {
        (target as LabResultTrendsFragment).requireActivity().finish()
      }
      13 -> {
        val activity = target as ValroVoSuccesActivity
        // Matches "other" in any letter case.
        if (activity.source.equals("other", ignoreCase = true)) {
          activity.finish()
        } else {
          val intent = Intent(activity, MainActivity::class.java)
          intent.putExtra("EVENTPAGE", "BENEFITSTAB")
          // CLEAR_TOP closes the screens above an existing MainActivity in this task.
          intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          activity.startActivity(intent)
        }
      }
      14 -> {
        `com`.raldavex.ui.valrovo.program.engagement.HCPTimelineVitalFragment.saveVitals(target as com.raldavex.ui.valrovo.program.engagement.HCPTimelineVitalFragment)
      }
      15 -> {
        (target as EngagementActionHolder).actionListener?.onAction()
      }
      16 -> {
        com.raldavex.ui.hra.AdultHraActivity.openBenefitHra(target as com.raldavex.ui.hra.AdultHraActivity, view)
      }
      17 -> {
        (target as ReferralInviteActivity).finish()
      }
      18 -> {
        val page = target as ReferralLandingPage
        EventAnalytics.moengageTrack(page, "Refer and Earn", "", "referral_history")
        page.startActivity(Intent(page, ReferralHistoryActivity::class.java))
      }
      19 -> {
        com.raldavex.util.AuthenticationDialog.enableAuthentication(target as com.raldavex.util.AuthenticationDialog, view)
      }
      20 -> {
        com.raldavex.util.PdfViewActivity.onBackClicked(target as com.raldavex.util.PdfViewActivity, view)
      }
      21 -> {
        val activity = target as WalletTopupActivity
        EventAnalytics.moengageTrack(activity, "wallet", "proceed_next")
        // Trimming drops spaces and control characters at both ends.
        val amount = activity.binding.amountEditText.text.toString().trim { it <= ' ' }
        // toInt throws for non-numbers and values beyond Int range; the catch drops those clicks.
        try {
          // Empty and non-positive amounts start no top-up; 250 becomes 25000.
          if (!amount.equals("", ignoreCase = true) && amount.toInt() > 0) {
            // amount is passed on in the smallest currency unit
            activity.startTopup(amount.toInt() * 100)
          }
        } catch (e: Exception) {
          // an amount that is not a number is ignored
        }
      }
      else -> {
        // Every other kind expects an ActivityEditProfile target.
        HealthCheckNavigator.openPage(target as ActivityEditProfile, "BenefitHra")
      }
    }
  }
}
