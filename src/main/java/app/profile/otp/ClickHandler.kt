/*
 * Routes a view click to one of many screens by a numeric action id. The listener is built with a
 * target object and an id, and onClick casts the target to the type that id expects, then either
 * calls into it or starts a new screen from it. Most branches hand off to a method of the target
 * or finish it. A few build dialogs or intents inline: the stress help sheet, the referral share
 * chooser and the questionnaire launch. No state is kept between clicks beyond the two constructor
 * values, so one instance can serve repeated clicks on the same view.
 */
package app.profile.otp

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import app.share.ShareDialogFragment
import com.raldavex.R
import com.raldavex.main.ui.MainActivity
import com.raldavex.pharma.ui.ViewClickDispatcher
import com.raldavex.rewards.info.view.RedeemPointConvertActivity
import com.raldavex.rewards.info.view.RewardDialog
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.steps.StepSummeryActivity
import com.raldavex.teams.LeaderBoardActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.teams.TeamsAlertDialog
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime
import com.raldavex.ui.bookpackage.v2.BookHealthCheckActivity
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentSuccessActivity
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment
import com.raldavex.ui.bookpackage.v2.SearchPackageActivity
import com.raldavex.ui.valrovo.program.enrolment.EligibleMemberFragment
import com.raldavex.util.AppUpdateDialog
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.UpdateApp

/**
 * Shared click listener: [actionId] selects the handler and [target] is the screen or item it acts on.
 */
class ClickHandler(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {

    /**
     * The clicked view is passed on to the branches that delegate, while branches that only finish
     * or dismiss ignore it.
     */
    override fun onClick(view: View) {

        // with makes target the receiver, so each branch reads as a call on the cast screen. If
        // actionId and the target's type disagree, the cast throws ClassCastException when the
        // click happens, not when the listener is built.
        with(target) {

            // Ids 0 to 27 are matched explicitly. Any other value, including negatives, falls to
            // the family member branch at the end.
            when (actionId) {

                0 -> (this as com.raldavex.profile.editprofile.ui.ProfileEditActivity).finish()
                1 -> (this as RedeemPointConvertActivity).onRedeemClicked(view)

                2 -> (this as RewardDialog).closeDialogClick(view)

                3 -> (this as RewardsTabActivity).onBackClick(view)
                4 -> (this as com.raldavex.smartcover.SmartCoverClaimActivity).finish()
                5 -> (this as StepSummeryActivity).onShareClick(view)
                // Builds a fresh bottom dialog on every click and stores it in the activity's
                // dialog property, replacing any earlier reference.
                6 -> (this as com.raldavex.stress.activity.StressQuestionActivity).run {
                    dialog = android.app.Dialog(
                        this,
                        R.style.MaterialDialogSheet
                    )
                    // The title feature has to be requested before setContentView, which is why
                    // this step comes first.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so back presses and outside taps leave it open. The close
                    // icon wired below is the exit here.
                    dialog.setCancelable(false)
                    // Full width and content height, anchored to the bottom of the screen by the
                    // next line.
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog.window!!.setGravity(Gravity.BOTTOM)
                    dialog.setContentView(R.layout.stress_question_help_dialog)
                    // The close icon gets a ViewClickDispatcher built with the activity and id 8,
                    // not this ClickHandler. So id 8 here is read by that dispatcher, not by the
                    // when below.
                    dialog.findViewById<ImageView>(R.id.close)
                        .setOnClickListener(ViewClickDispatcher(this, 8))
                    dialog.show()
                }

                7 -> (this as LeaderBoardActivity).finish()
                8 -> (this as TeamProfileActivity).onFilterClick(view)
                9 -> (this as TeamsAlertDialog).dismiss()
                10 -> (this as com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment).openVaccineDetailsOrGoBack()
                // Accepts any Fragment. requireContext throws IllegalStateException if the
                // fragment is not attached when the click arrives.
                11 -> (this as androidx.fragment.app.Fragment).run {
                    val intent = android.content.Intent(
                        this.requireContext(),
                        MainActivity::class.java
                    )
                    // MainActivity is started with OpenHealthTab set to true. Nothing here
                    // finishes the current screen.
                    intent.putExtra("OpenHealthTab", true)
                    startActivity(intent)
                }

                12 -> BookPackageDateAndTime.onViewClick(
                    this as BookPackageDateAndTime,
                    view
                )

                13 -> (this as BookHealthCheckActivity).onPackageDialogClick(
                    view
                )

                14 -> HealthCheckPackagesByCategory.dispatchPackagesInfoClick(
                    this as HealthCheckPackagesByCategory,
                    view
                )

                15 -> HealthCheckPaymentSuccessActivity.openBenefitsTab(
                    this as HealthCheckPaymentSuccessActivity,
                    view
                )

                16 -> (this as NormalSelectedPackageFragment).openPackageInfo(
                    view
                )

                17 -> SearchPackageActivity.launchPackageInfo(
                    this as SearchPackageActivity,
                    view
                )

                18 -> (this as ShareDialogFragment).run {
                    // If the fragment currently has no dialog, the call is skipped and the click
                    // does nothing.
                    dialog?.dismiss()
                }

                19 -> (this as com.raldavex.ui.valrovo.activity.ValroVoMicroPageActivity).finish()

                20 -> (this as com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity).run {
                    startActivity(
                        android.content.Intent(
                            this,
                            com.raldavex.health.medicalRecord.MedicalRecordActivity::class.java
                        )
                    )
                }

                21 -> (this as com.raldavex.ui.valrovo.program.engagement.ValroVoTimelineActivityModel).run {
                    // eventHandler may be null, in which case the arguments are not evaluated and
                    // nothing happens. With a handler set, a null timelineStatus throws
                    // NullPointerException.
                    eventHandler?.onActivityClick(
                        position,
                        timelineStatus!!,
                        activities
                    )
                }

                // Finishes the host activity, closing the whole screen rather than just removing
                // the fragment.
                22 -> (this as EligibleMemberFragment).requireActivity().finish()

                23 -> (this as com.raldavex.ui.ordermedicines.MemberSelectionActivity).run {
                    val intent =
                        android.content.Intent(this, com.raldavex.faq.ui.FaqActivity::class.java)
                    // FaqActivity receives the source key and an empty title.
                    intent.putExtra("PAGEFROM", "order_medicines")
                    intent.putExtra("Title", "")
                    startActivity(intent)
                }

                24 -> (this as com.raldavex.ui.referral.ReferralLandingPage).run {
                    // The tracking event is sent before the branch, so it fires whether or not a
                    // share sheet appears.
                    EventAnalytics.moengageTrack(this, "Refer and Earn", "", "share_link")
                    // A missing or empty stored subject sends the flow to checkInviteStatus
                    // instead of sharing. Any non-empty subject goes straight to the share
                    // chooser.
                    if (viewModelDelegate.referralApiHelper.preferences.getString("referralsubject", "")
                            .isNullOrEmpty()
                    ) {
                        checkInviteStatus()
                    } else {
                        val sharingIntent =
                            android.content.Intent(android.content.Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        // The chooser title is the stored subject, which also becomes
                        // EXTRA_SUBJECT below.
                        val shareDialog = android.content.Intent.createChooser(
                            sharingIntent,
                            viewModelDelegate.referralApiHelper.preferences.getString("referralsubject", "")
                        )
                        sharingIntent.putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            viewModelDelegate.referralApiHelper.preferences.getString("referralcontent", "").toString()
                        )
                        sharingIntent.putExtra(
                            android.content.Intent.EXTRA_SUBJECT,
                            viewModelDelegate.referralApiHelper.preferences.getString("referralsubject", "")
                        )
                        // EXTRA_REPLACEMENT_EXTRAS maps a package name to extras that override the
                        // shared intent's own. When the app with that package is picked, its
                        // EXTRA_TEXT is the stored referral link instead of the full referral
                        // content.
                        val b = android.os.Bundle()
                        b.putString(
                            android.content.Intent.EXTRA_TEXT,
                            viewModelDelegate.referralApiHelper.preferences.getString("referralLink", "")
                        )
                        val bundle = android.os.Bundle()
                        bundle.putBundle("com.facebook.katana", b)
                        shareDialog.putExtra(android.content.Intent.EXTRA_REPLACEMENT_EXTRAS, bundle)
                        // NEW_TASK starts the chooser in a new task.
                        shareDialog.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(shareDialog)
                    }
                }

                25 -> (this as AppUpdateDialog).confirmUpdate(view)
                26 -> (this as PdfViewActivity).shareFile()

                27 -> UpdateApp.onUpdateClick(this as UpdateApp, view)
                else -> {
                    (this as com.braratro.raldavex.FamilyMemberProfileActivity).run {
                        // Stores the selected member in dataStore, when one exists, before either
                        // questionnaire is launched.
                        dataStore?.setCustomer(customer)
                        // customer is asserted non-null, so a null customer throws here. Children
                        // go to the child questionnaire and everyone else to the adult one. Both
                        // paths finish this screen afterward, so back does not return to it.
                        if (customer!!.isChild) {
                            startActivity(
                                android.content.Intent(
                                    this,
                                    com.raldavex.ui.hra.ChildHraActivity::class.java
                                ).apply {
                                    putExtras(android.os.Bundle().apply {
                                        putString("isFrom", "Register")
                                        // isHidePersonal is YES only when gender and date of birth
                                        // are both set and gender is not "-" in any letter case.
                                        // Example: gender Female with a birth date gives YES,
                                        // while gender "-" or a missing birth date gives NO.
                                        if (customer!!.gender != null) {
                                            if (customer!!.date_of_birth != null) {
                                                if (customer!!.gender.equals(
                                                        "-",
                                                        true
                                                    )
                                                ) putString(
                                                    "isHidePersonal",
                                                    "NO"
                                                ) else putString("isHidePersonal", "YES")
                                            } else putString("isHidePersonal", "NO")
                                        } else putString("isHidePersonal", "NO")
                                        // Starts the questionnaire at question 1 for the member
                                        // identified by its token.
                                        putInt("question", 1)
                                        putString(
                                            "FamilyMemberKey",
                                            customer!!.identification_token
                                        )
                                    })
                                },
                            )
                            finish()
                        } else {
                            startActivity(
                                android.content.Intent(
                                    this,
                                    com.raldavex.ui.hra.AdultHraActivity::class.java
                                ).apply {
                                    putExtras(android.os.Bundle().apply {
                                        putString("isFrom", "Register")
                                        // Same isHidePersonal rule as the child branch.
                                        if (customer!!.gender != null) {
                                            if (customer!!.date_of_birth != null) {
                                                if (customer!!.gender.equals(
                                                        "-",
                                                        true
                                                    )
                                                ) putString(
                                                    "isHidePersonal",
                                                    "NO"
                                                ) else putString("isHidePersonal", "YES")
                                            } else putString("isHidePersonal", "NO")
                                        } else putString("isHidePersonal", "NO")
                                        putInt("question", 1)
                                        // Only the adult launch marks the run as a retake.
                                        putBoolean("isRetake", true)
                                        putString(
                                            "FamilyMemberKey",
                                            customer!!.identification_token
                                        )
                                    })
                                },
                            )
                            finish()
                        }
                    }
                }
            }

        }
    }
}
