/*
 * One View.OnClickListener class serves many screens. The constructor pairs a target object with a
 * case id, and onClick switches on the id to run that screen's click action on the target. Most
 * branches start an activity, show a picker, close a dialog or forward a row event. Cases 3 and 15
 * build request bodies from the target's form state and hand them to the target's own callback.
 * Any id without its own branch falls through to the dependent-package dialog, so each listener
 * must be created with a case id and target that belong together.
 */
package com.raldavex.base.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import com.raldavex.R
import com.raldavex.base.ui.userdetails.DateSetListener
import com.raldavex.components.dialogs.PermissionDialog
import com.raldavex.components.views.CovidHelpView
import com.raldavex.covid.activity.CovidHelpLineNumber
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.ewap.activity.EwapIntoActivity
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.healthchecks.adapters.viewholders.FirstDoseVaccinationViewHolder
import com.raldavex.healthchecks.fragments.DependentPackageSelectionDialog
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.util.EventAnalytics
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.JsonObject
import app.pelvania.FamilyMemberAdapter
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shared click listener; [caseId] selects which action runs on [target]. Every branch casts target
 * to the type its caseId expects, so a mismatched pair throws ClassCastException on click.
 */
class DispatchingClickListener(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            2 -> {
                val dialog = target as PermissionDialog
                // The "Allow" answer is delivered before dismissal, as the "Notallow" one is.
                dialog.listener?.onPermissionResult("Allow")
                // The dialog closes whether or not a listener received the answer.
                dialog.dismiss()
            }

            3 -> {
                val adapter = target as FamilyMemberAdapter
                // Nothing is sent until the submit button is enabled. The host adds the member
                // from the body and closes the dialog.
                if (adapter.submitEnabled) {
                    val body = JsonObject()
                    // The text field's content becomes first_name; because toString is called on a
                    // nullable value, a missing field sends the text "null".
                    body.addProperty("first_name", adapter.inputField?.text.toString())
                    body.addProperty("last_name", "")
                    body.addProperty("date_of_birth", adapter.lastName)
                    // guardian_id is the id of the customer in the adapter's session; with no
                    // session or customer, Gson stores the property as JSON null.
                    body.addProperty("guardian_id", adapter.session?.getCustomer()?.id)
                    body.addProperty("relation", adapter.firstName)
                    val genderGroup: RadioGroup? = adapter.dialog?.findViewById(R.id.gender_multab)
                    // Only the male button sends "male"; a female choice, no choice or a missing
                    // radio group all send "female".
                    body.addProperty(
                        "gender",
                        if (genderGroup?.checkedRadioButtonId == R.id.gender_male) "male" else "female"
                    )
                    // The body and the adapter's dialog go to the adapter's click listener.
                    adapter.clickListener.onActionResult(body, adapter.dialog)
                }
            }

            5 -> {
                val helpView = target as CovidHelpView
                // The help view is not an activity, so its own context starts the helpline screen.
                helpView.context.startActivity(Intent(helpView.context, CovidHelpLineNumber::class.java))
            }

            7 -> {
                val activity = target as CovidMicroActivity
                activity.startActivity(Intent(activity, CovidHelpLineNumber::class.java))
            }

            13 -> {
                val activity = target as EwapIntoActivity
                // The chat action is tracked before the booking is recorded.
                EventAnalytics.moengageTrack(activity, "eap", "", "chat_now")
                // The booking is recorded before the conversation opens, as for a call.
                activity.bookAppointment("chat")
                Freshchat.showConversations(activity)
            }

            14 -> {
                val fragment = target as ScheduleCallConsultationFragment
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                val currentDateTime = Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    DateSetListener(fragment, SimpleDateFormat("dd/MM/yyyy")),
                    currentDateTime[Calendar.YEAR],
                    currentDateTime[Calendar.MONTH],
                    currentDateTime[Calendar.DAY_OF_MONTH]
                ).show()
            }

            15 -> {
                val activity = target as ScheduleDoctorConsultCreateActivity
                // Nothing is sent until updateConfirmButton has found the form valid.
                if (activity.isFormValid) {
                    val request = JSONObject()
                    try {
                        // The slot picked in the grid is kept in selectedConcern (onSlotSelected -> onReasonChanged).
                        request.put("date_of_appointment", activity.selectedConcern)
                        request.put("mobile_number", activity.binding.emailInput.text.toString())
                        request.put("concern", activity.selectedConcern)
                        // customerId wins when set; otherwise the member chosen on the form is
                        // sent as the customer.
                        request.put("customer_id", activity.customerId ?: activity.selectedMemberId)
                        request.put("appointment_type", "call")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val body = JSONObject()
                    try {
                        // The wrapper key depends on where the screen was opened from. "ewap" or
                        // "EWAPDASHBOARD", in any letter case, nests the request under
                        // ewap_appointment_request, and any other value uses appointment_request.
                        // For example, pageFrom "Ewap" gives ewap_appointment_request.
                        if (activity.pageFrom.equals("ewap", true) || activity.pageFrom.equals("EWAPDASHBOARD", true)) {
                            body.put("ewap_appointment_request", request)
                        } else {
                            body.put("appointment_request", request)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // The activity does the sending with the wrapped body.
                    activity.sendAppointmentRequest(body)
                }
            }

            16 -> {
                val activity = target as GymDetailPageActivity
                // Acts like the back key on the gym details screen.
                activity.onBackPressed()
            }

            25 -> {
                val holder = target as FirstDoseVaccinationViewHolder
                // The holder's item goes to its action listener with the first-dose-taken-outside
                // action; without a listener nothing happens.
                holder.actionListener?.onItemAction(holder.item, ViewHolderActionType.ACTION_FIRST_DOSE_TAKEN_OUTSIDE)
            }

            else -> {
                // Case 26 and any other id: the dependent's packages are chosen, so the dialog
                // returns to where it was opened from.
                val dialog = target as DependentPackageSelectionDialog
                dialog.navigateBack()
            }
        }
    }
}
