/*
 * Runs one of many unrelated UI actions from a single reusable click listener, picked by the
 * integer given at construction. Each instance pairs a target object with an action id, and
 * onClick casts the target to the type that id expects, so a mismatched pair fails with
 * ClassCastException on click. The actions open date pickers, dismiss dialogs, start activities
 * with extras, log analytics events, navigate within a nav graph and submit feedback. Instances
 * hold no shared state, and each click runs its branch on its own.
 */
package app.familymember

import androidx.navigation.fragment.NavHostFragment

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.feedback.HistoryFeedbackDialog
import app.gym.subscription.SubscriptionDetailsDialogFragment
import app.valrovo.click.IntermediateDetail
import app.location.dialog.LocationSearchDialog
import com.raldavex.addfamilymember.ui.AddFamilyMemberDialog
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.base.ui.AppUpdateRequestFragment
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.components.dialogs.CustomBottomDialog
import com.raldavex.components.dialogs.PermissionDialog
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.views.CovidHelpView
import com.raldavex.covid.activity.CovidHelpLineNumber
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.covid.view.CovidVaccinationMicroActivity
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.dashboard.repository.MsgResponseFetch
import com.raldavex.dashboard.ui.activity.IntermediateActivity
import com.raldavex.dashboard.ui.dialogs.EnquireNowDialog
import com.raldavex.ekuikit.widgets.PhoneNumberView
import com.raldavex.ewap.activity.EwapIntoActivity
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaInformationFragment
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaProfileFragment
import com.raldavex.jaldenia.schedulecall.ui.ActionCallConsultationConfirmationToJaldeNiaProfile
import com.raldavex.jaldenia.schedulecall.ui.ActionScheduleCallConsultationToJaldeNiaChat
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.SubscriptionDialog
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView
import com.raldavex.healthbenefittab.utils.onPharmacySearchClearClick
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel
import com.raldavex.teams.LeaderBoardActivity
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity
import com.raldavex.ui.steps.activity.StepsCurrentUser
import com.raldavex.util.EventAnalytics
import com.raldavex.util.callMobile
import com.raldavex.util.moengageFeedbackSubmit
import com.raldavex.util.pageFromBundle
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.braratro.raldavex.ActivityChallengesNew
import dashboard.adapter.WearablePagerAdapter
import familymember.dialog.AddFamilyMemberDialog2
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONException

/**
 * Shared click listener; [actionId] selects which action runs on [target].
 */
class ClickDispatcher2(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored by every numbered branch; only the fallback branch hands it on.
     */
    override fun onClick(view: View?) {
        // Ids 0 to 28 each have their own branch, and any other value, negative ones included,
        // falls through to the final else.
        when (actionId) {

            0 -> {
                val adapter = target as FamilyMemberAdapter
                // This pattern renders 5 March 2020 as 05/03/2020 and is handed to the listener
                // along with the adapter.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val currentDateTime = Calendar.getInstance()
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects. The context!! throws if the adapter has no context.
                DatePickerDialog(
                    adapter.context!!,
                    DatePickerListener(0, adapter, dateFormat),
                    currentDateTime[Calendar.YEAR],
                    currentDateTime[Calendar.MONTH],
                    currentDateTime[Calendar.DAY_OF_MONTH]
                ).apply {
                    // Capping the picker at the current moment stops any future date from being
                    // chosen.
                    datePicker.maxDate = currentDateTime.timeInMillis
                }.show()
            }

            1 -> {
                val dialog = target as AddFamilyMemberDialog
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val currentDateTime = Calendar.getInstance()
                // Same picker as branch 0, but built from the dialog's context; requireContext
                // throws if the dialog is not attached.
                DatePickerDialog(
                    dialog.requireContext(),
                    DatePickerListener(dateFormat, dialog),
                    currentDateTime[Calendar.YEAR],
                    currentDateTime[Calendar.MONTH],
                    currentDateTime[Calendar.DAY_OF_MONTH]
                ).apply {
                    datePicker.maxDate = currentDateTime.timeInMillis
                }.show()
            }

            2 -> {
                val fragment = target as AppUpdateRequestFragment
                val appUpdateManager = fragment.appUpdateManager
                // The fragment is set as listener before the request starts, so it is already in
                // place when the manager begins the update.
                if (appUpdateManager != null) {
                    appUpdateManager.listener = fragment
                }
                // With no manager, the click does nothing.
                appUpdateManager?.requestUpdate()
            }

            3 -> {
                val fragment = target as UserIntroFragment
                fragment.onSaveClicked()
            }

            4 -> {
                val customBottomDialog = target as CustomBottomDialog
                // The dialog is dismissed before the listener is told. Each safe call skips only
                // its own step when that part is null.
                customBottomDialog.dialog?.dismiss()
                customBottomDialog.listener?.onCloseButtonClicked()
            }

            5 -> {
                val fragment = target as PermissionDialog
                val pm = fragment.getContext()
                val packageName = pm?.applicationContext
                // A missing context or application context counts as not granted, so the branch
                // then asks for the permission.
                val canWritePersonalData = pm != null && packageName != null &&
                        packageName.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED

                if (!canWritePersonalData) {
                    fragment.shareGranted = false
                    // Request code 10 is used for this request. On this click shareGranted stays
                    // false, so the share step below is skipped.
                    fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
                } else {
                    fragment.shareGranted = true
                }

                // Sharing happens only when the permission was already held at click time. For
                // example, a first click without it only raises the request, and a later click
                // after it is granted shares.
                if (fragment.shareGranted) {
                    // A plain-text ACTION_SEND intent is handed to the fragment's shareIntent.
                    val intent = Intent(android.content.Intent.ACTION_SEND).apply { type = "text/plain" }
                    fragment.shareIntent(intent)
                }
            }

            6 -> {
                val binder = target as app.pelvania.FamilyMemberAdapter
                // This click only installs a new listener, action 4 on the binder, on the heading
                // view; heading taps from then on go to that listener.
                binder.heading?.setOnClickListener(ViewClickDispatcher(binder, 4))
            }

            7 -> {
                val dialog = target as AddFamilyMemberDialog2
                dialog.dialog?.dismiss()
            }

            8 -> {
                val historyFeedbackDialog = target as HistoryFeedbackDialog
                var array: JsonArray?
                val g = GsonBuilder().create()
                val dataValue = JsonObject()

                // The selected ratings are turned into a Gson JsonArray using the dialog's list
                // type token; if the catch runs, array is null.
                try {
                    array = g.toJsonTree(
                        historyFeedbackDialog.selectedRatings,
                        HistoryFeedbackDialog.StringListTypeToken().type
                    ).asJsonArray
                } catch (e: JSONException) {
                    e.printStackTrace()
                    array = null
                }
                try {
                    val feedbackType = historyFeedbackDialog.feedback?.feedback?.feedback_type
                    moengageFeedbackSubmit(
                        historyFeedbackDialog.requireContext(),
                        feedbackType,
                        "submit",
                        historyFeedbackDialog.ratingValue!!.toInt()
                    )
                    dataValue.addProperty("type", historyFeedbackDialog.feedback?.feedback?.feedback_type)
                    // Prefixing an empty string stores the rating as JSON text rather than a
                    // number.
                    dataValue.addProperty("rating", "" + historyFeedbackDialog.ratingValue)
                    dataValue.addProperty("id", historyFeedbackDialog.feedback?.feedback?.id)
                    dataValue.addProperty("comment", historyFeedbackDialog.binding.inputField.text.toString())
                    // The options array, possibly null, goes in last, after type, rating, id and
                    // comment.
                    dataValue.add("options", array)
                } catch (e: JSONException) {
                }
                // The message is posted whether or not the property block above finished. Its
                // result is observed with the dialog's view lifecycle, so observation stops when
                // that view is destroyed.
                val repository = historyFeedbackDialog.viewModel.dashboardRepository
                MsgResponseFetch(repository, dataValue, repository.chatUtils).asLiveData().observe(
                    historyFeedbackDialog.viewLifecycleOwner,
                    ResponseObserver(historyFeedbackDialog, 2)
                )
            }

            9 -> {
                val dialog = target as LocationSearchDialog
                // "INITIAL" is passed as the close reason; with no callback set, nothing happens.
                dialog.dialogCallback?.closeDialog("INITIAL")
            }

            10 -> {
                val covidHelpView = target as CovidHelpView
                // Opens the fixed FAQ document with the title "FAQ".
                covidHelpView.openWebPage("https://media.example/General+FAQ.pdf", "FAQ")
            }

            11 -> {
                val activity = target as CovidHelpLineNumber
                activity.finish()
            }

            12 -> {
                val activity = target as CovidMicroActivity
                activity.finish()
            }

            13 -> {
                val context = target as CovidVaccinationMicroActivity
                val intent = Intent(context, CovidVaccinationSlotsActivity::class.java)
                // CLEAR_TOP drops any activities above an existing slots screen in its task, and
                // NEW_TASK lets it start in a separate task.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                context.startActivity(intent)
            }

            14 -> {
                val viewBinder = target as WearablePagerAdapter
                EventAnalytics.moengageTrack(
                    viewBinder.dashboardViewModel.context,
                    "home_screen",
                    "",
                    "leaderboard"
                )
                // Customers with a sponsor get the leaderboard; all others get the steps screen.
                if (viewBinder.appConfig?.getCustomer()?.sponsor != null) {
                    val intent = Intent(
                        viewBinder.dashboardViewModel.context,
                        LeaderBoardActivity::class.java
                    )
                    // REORDER_TO_FRONT brings an existing leaderboard instance forward instead of
                    // stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.putExtra(
                        "TEAM",
                        if (viewBinder.dashboardViewModel.prefs.isTeamsCustomer == true) "TEAMS" else ""
                    )
                    viewBinder.context.startActivity(intent)
                } else {
                    val intent2 = Intent(
                        viewBinder.context,
                        StepsCurrentUser::class.java
                    )
                    // A missing customer or first name leaves this extra null.
                    intent2.putExtra("Name", viewBinder.appConfig?.getCustomer()?.first_name)
                    viewBinder.context.startActivity(intent2)
                }
            }

            15 -> {
                // Any Context works as the target here, since only tracking and startActivity are
                // used.
                val context = target as Context
                EventAnalytics.moengageTrack(
                    context,
                    "ongoing_activity",
                    "view _all",
                    "challenge"
                )
                val intent = Intent(
                    context,
                    ActivityChallengesNew::class.java
                )
                // Marks the challenges screen to be opened on its in-progress view.
                intent.putExtra("INPROGRESS", "inprogress")
                context.startActivity(intent)
            }

            16 -> {
                val intermediateDetail = target as IntermediateDetail
                val intent2 = Intent(
                    intermediateDetail,
                    ValroVoProgramDetailActivity::class.java
                )
                intent2.putExtra("slug", intermediateDetail.sourceTag)
                // sourceName must be a non-null numeric string; otherwise toInt or the !! throws
                // before the activity starts.
                intent2.putExtra("program_id", intermediateDetail.sourceName!!.toInt())

                val intermediateKey = intermediateDetail.intermediateKey
                // Keys match regardless of case, so "health_coach_bp" also gets "Blood Pressure
                // Management". Any other key leaves program_name unset.
                if (intermediateKey.equals("HEALTH_COACH_BP", ignoreCase = true)) {
                    intent2.putExtra("program_name", "Blood Pressure Management")
                } else if (intermediateKey.equals("HEALTH_COACH_WEIGHT", ignoreCase = true)) {
                    intent2.putExtra("program_name", "Weight Management")
                } else if (intermediateKey.equals("HEALTH_COACH_DIABETES", ignoreCase = true)) {
                    intent2.putExtra("program_name", "Diabetes Management")
                }

                intermediateDetail.startActivity(intent2)
            }

            17 -> {
                val dashboardIntermediate = target as IntermediateActivity
                // Delegates to the activity's own back handling rather than calling finish.
                dashboardIntermediate.onBackPressed()
            }

            18 -> {
                val dashboardDialogs = target as EnquireNowDialog
                // Sends the request body the dialog already holds, so the body must be prepared
                // before this click.
                dashboardDialogs.sendRequest(dashboardDialogs.requestBody)
            }

            19 -> {
                val manager = target as PhoneNumberView
                manager.clearPhoneNumber()
            }

            20 -> {
                val context = target as EwapIntoActivity
                EventAnalytics.moengageTrack(
                    context,
                    "eap",
                    "",
                    "ewap_call_consultation"
                )
                val intent = Intent(
                    context,
                    ScheduleDoctorConsultCreateActivity::class.java
                )
                intent.putExtra("pageFrom", "EWAP")
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                context.startActivity(intent)
            }

            21 -> {
                val jaldeNiaInfoFragment = target as JaldeNiaInformationFragment
                // Pops back to the previous destination in the fragment's nav graph.
                NavHostFragment.findNavController(jaldeNiaInfoFragment).navigateUp()
            }

            22 -> {
                val fragment = target as JaldeNiaProfileFragment
                val intent = Intent(
                    fragment.requireContext(),
                    FaqActivity::class.java
                )
                intent.putExtra("PAGEFROM", "doctor_faq")
                fragment.startActivity(intent)
            }

            23 -> {
                val fragment = target as CallConsultationConfirmationFragment
                EventAnalytics.moengageTrack(
                    fragment.activity,
                    "fd_confirm_call_consultation",
                    "",
                    "view_doc_profile"
                )
                // Navigation happens only when the appointment, its doctor details and the id are
                // all present; otherwise the click only logs the event.
                fragment.binding.appointmentRequest?.doctor_details?.id?.let {
                    val doctorId = it
                    // The pageFrom argument this fragment received is passed on unchanged to the
                    // profile screen.
                    val pageFrom1 = fragment.args.pageFrom
                    val actionCallConsultationConfirmationToJaldeNiaProfile =
                        ActionCallConsultationConfirmationToJaldeNiaProfile(
                            pageFrom1,
                            doctorId
                        )
                    NavHostFragment.findNavController(fragment).navigate(
                        actionCallConsultationConfirmationToJaldeNiaProfile
                    )
                }
            }

            24 -> {
                val fragment = target as ScheduleCallConsultationFragment
                // The chat's customer_id is the patient picked on the screen. With none picked,
                // the value becomes the text "null" and that string is still passed on.
                val selectedSlot1 = fragment.viewModel.patientId.value.toString()
                val action =
                    ActionScheduleCallConsultationToJaldeNiaChat(
                        selectedSlot1
                    )
                NavHostFragment.findNavController(fragment).navigate(action)
            }

            25 -> {
                val createActivity = target as ScheduleDoctorConsultCreateActivity
                // The event is logged before the dialer call, so it is recorded even if the call
                // cannot be placed.
                EventAnalytics.moengageTrack(
                    createActivity,
                    "ewap_call_consultation",
                    "",
                    "emergency_call"
                )
                callMobile(createActivity, "5550100100")
            }

            26 -> {
                val activity = target as GymDetailPageActivity
                val dialogFragment = SubscriptionDialog()
                // The arguments are set before show, so the dialog has them when it is created.
                val bundle = pageFromBundle("CartSummery")
                dialogFragment.arguments = bundle
                // The dialog is added under the tag "AddressDialog" in the activity's fragment
                // manager.
                dialogFragment.show(activity.supportFragmentManager, "AddressDialog")
            }

            27 -> {
                val fragment = target as SubscriptionDetailsDialogFragment
                // Throws if the fragment has no dialog at click time.
                fragment.dialog!!.dismiss()
            }

            28 -> {
                val cardAddMoneyItemView = target as PaymentDeductFromView
                // The view's cashWallet method carries out the whole action.
                cardAddMoneyItemView.cashWallet()
            }

            else -> {
                // Every id not matched above lands here, so the target must then be a
                // PharmacySearchViewModel. The clicked view is passed along with it.
                val viewModel = target as PharmacySearchViewModel
                onPharmacySearchClearClick(viewModel, view)
            }
        }
    }
}
