/*
 * Routes a view click to one of many handlers chosen by the integer actionId fixed at
 * construction. Each branch casts target to the single type that id expects, so a mismatched pair
 * throws ClassCastException on the first click. Any id outside 0 to 28 treats target as
 * OnsiteHealthCheckResultActivity and finishes it. The handlers read the target's fields at click
 * time and then do one of these: build and send JSON request bodies, start or finish activities,
 * dismiss dialogs, navigate, toggle a bottom sheet or play a press animation. The class keeps no
 * state of its own beyond target and actionId.
 */
package app.familymember

import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices

import androidx.navigation.fragment.NavHostFragment

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import app.gym.subscription.SubscriptionDetailsDialogFragment
import app.valrovo.click.IntermediateDetail
import app.location.dialog.LocationResultListener
import app.location.dialog.LocationSearchDialog
import com.raldavex.base.ui.userdetails.DateSetListener
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.components.dialogs.AddMissingCovidPhotoIdentityDialogFragment
import com.raldavex.components.dialogs.CovidIdentityDialogFragment
import com.raldavex.components.dialogs.DoneListener
import com.raldavex.components.dialogs.PinLocationValidateDialog
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.components.views.CovidHelpView
import com.raldavex.core.data.repository.GymRepositoryImpl
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.covid.view.CovidVaccinationMicroActivity
import com.raldavex.dashboard.holders.JourneyTransitionListener
import com.raldavex.dashboard.holders.JourneyCardHolder
import com.raldavex.dashboard.ui.dialogs.EnquireNowDialog
import com.raldavex.ekuikit.widgets.UploadFileView
import com.raldavex.ekuikit.widgets.appointment.ItemAppointmentSlotModel
import com.raldavex.ewap.activity.EwapAppointmentActivity
import com.raldavex.ewap.activity.EwapIntoActivity
import com.raldavex.jaldenia.chat.ui.ActionJaldeNiaChatToScheduleCall
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.intermediate.ui.ChatAvailabilitySheet
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaInformationFragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.faq.ui.FaqActivity
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.LocationHelper
import com.raldavex.health.medicalhistory.OnsiteHealthCheckResultActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.valrovo.activity.SpeakToUsActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.appendVacPrefix
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import familymember.dialog.AddFamilyMemberDialog2
import network.api.NetworkApi
import org.json.JSONException
import org.json.JSONObject
import config.ApiEndpoints
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

/**
 * target is typed Any, and only the when branch that matches actionId gives it a concrete type, so
 * the caller must pair each id with the right object.
 */
class ClickDispatcher(
    val target: Any,
    actionId: Int) : View.OnClickListener {
    /**
     * Copied from the constructor parameter and never changed, so one instance always runs the
     * same branch.
     */
    val actionId: Int=actionId
    override fun onClick(v: View?) {

        // Branches are independent, and none of them falls through to another.
        when(actionId){
            0 -> {
                val inst = target as FamilyMemberAdapter
                // When submitEnabled is false, nothing is built or sent, and only the
                // mandatory-fields toast appears.
                if (inst.submitEnabled) {
                    var firstName = ""
                    var lastName = ""
                    // Splitting on a single space gives more than one part whenever the text holds
                    // a space. For "Ana Maria Lopez" the first space is at index 3, so lastName
                    // becomes "Maria Lopez". A trailing space, as in "Ana ", also counts and
                    // yields an empty lastName.
                    if (inst.inputField!!.text.toString().split(" ").size > 1) {
                        lastName = inst.inputField!!.text
                            .subSequence(
                                inst.inputField!!.text.indexOf(" ") + 1,
                                inst.inputField!!.text.length
                            ).toString()
                        // Reads from the start up to that same first space, so "Ana Maria Lopez"
                        // gives firstName "Ana".
                        firstName = inst.inputField!!.text
                            .subSequence(
                                0,
                                inst.inputField!!.text.indexOf(' ', 0)
                            ).toString()
                    } else {
                        firstName = inst.inputField!!.text.toString()
                    }
                    val body = JsonObject()
                    try {
                        // first_name carries the whole input text, and last_name is sent as an
                        // empty string.
                        body.addProperty("first_name", inst.inputField?.text.toString())
                        body.addProperty("last_name", "")
                        // The date is sent exactly as the date view displays it, with no
                        // reformatting.
                        body.addProperty("date_of_birth", inst.dateView?.text.toString())
                        // profileManager must be set before a submit click, or the !! throws.
                        body.addProperty("guardian_id", inst.profileManager!!.getCustomer().id)
                        // The six known relations are matched case-insensitively and sent with
                        // fixed capitalisation, so "bROTHER" becomes "Brother". Any other value is
                        // sent unchanged.
                        if (inst.relationship.equals("Brother", ignoreCase = true)) {
                            body.addProperty("relation", "Brother")
                        } else if (inst.relationship.equals("Sister", ignoreCase = true)) {
                            body.addProperty("relation", "Sister")
                        } else if (inst.relationship.equals("Wife", ignoreCase = true)) {
                            body.addProperty("relation", "Wife")
                        } else if (inst.relationship.equals("Husband", ignoreCase = true)) {
                            body.addProperty("relation", "Husband")
                        } else if (inst.relationship.equals("Son", ignoreCase = true)) {
                            body.addProperty("relation", "Son")
                        } else if (inst.relationship.equals("Daughter", ignoreCase = true)) {
                            body.addProperty("relation", "Daughter")
                        } else {
                            body.addProperty("relation", inst.relationship)
                        }
                        body.addProperty("gender", inst.memberName)
                    } catch (e: JSONException) {
                    }
                    // Without a listener the body is built and then dropped. With one, dialog must
                    // be non-null, or the !! throws.
                    if (inst.listener != null) inst.listener!!.onMemberSubmitted(
                        body,
                        inst.dialog!!
                    )
                } else {
                    Toast.makeText(inst.context!!, "All Fields are mandatory", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val dialog=target as UserIntroFragment
                // The picker result is handed to DateSetListener together with this
                // day/month/four-digit-year pattern and the fragment.
                val format = SimpleDateFormat("dd/MM/yyyy")
                val calendar = Calendar.getInstance()
                // The picker opens on today. Calendar.MONTH is zero-based, which is the form
                // DatePickerDialog expects.
                val datePicker = DatePickerDialog(
                    dialog.requireContext(),
                    DateSetListener(format, dialog),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // No birth date in the future
                datePicker.datePicker.maxDate = calendar.timeInMillis
                datePicker.show()
            }
            2 -> {
                val dialog=target as AddMissingCovidPhotoIdentityDialogFragment
                // parentListener is set only for BookAppointmentPaymentDetailsActivity, a DoneListener.
                (dialog.parentListener as DoneListener?)?.handleDone()
                dialog.dismiss()
            }
            3 -> {
                val listener=target as CovidIdentityDialogFragment

                // Both the entered and the saved number must be non-empty. Otherwise the click
                // does nothing and the dialog stays open.
                if((listener.enteredNumber?.length?:0)>0 && (listener.savedNumber?.length?:0)>0){
                    val attributes = HashMap<String, String>()
                    // Null values are replaced by empty strings. The name is read from the view
                    // model's value at this dialog's position.
                    attributes["identity_details"] = listener.savedNumber?:""
                    attributes["name"]=listener.viewModel.getName(listener.position).value?:""
                    // The event name passes through appendVacPrefix before tracking.
                    EventAnalytics.moengageTrack(
                        listener.requireActivity(), "Identity_details".appendVacPrefix(),
                        attributes
                    )
                    // The callback receives the entered number, the saved number, the type and the
                    // position, with nulls turned into "". It runs before dismiss.
                    listener.listener?.closeDialog(listener.enteredNumber?:"",listener.savedNumber?:"",listener.selectedType?:"",listener.position)
                    listener.dismiss()
                }
            }
            4 -> {
                val dialog=target as PinLocationValidateDialog
                // The dialog is dismissed before its arguments are read. bundle must be non-null,
                // or the !! throws.
                dialog.dismiss()

                // A missing "type" key turns into the string "null" and takes the "OpenDialog"
                // branch. Only the exact value "NOSERVICE" is passed through.
                val type=dialog.bundle!!.get("type").toString()
                if(type=="NOSERVICE")
                    dialog.mListener.onDialogDismiss("NOSERVICE")
                else
                    dialog.mListener.onDialogDismiss("OpenDialog")
            }
            5 -> {
                val dialog=target as AddFamilyMemberDialog2
                // memberClick fires only when a member is selected, but the dialog is dismissed in
                // either case.
                dialog.selectedMember?.let {
                    dialog.familyMemberContinueListener?.memberClick(it)
                }
                dialog.dialog?.dismiss()
            }
            6 -> {
                val dialog=target as GenderDobDialog

                // The request has the shape {"customer": {"date_of_birth": ..., "gender": "male"
                // or "female"}}.
                val params = JsonObject()
                val customer = JsonObject()
                customer.addProperty("date_of_birth", dialog.viewModal.dob.value)
                // isMale must already hold a value, or the !! throws.
                customer.addProperty("gender", if(dialog.viewModal.isMale.value!!) "male" else "female")
                params.add("customer", customer)

                // The observer is tied to the view lifecycle, so it stops when the dialog's view
                // is destroyed. The result goes to ResponseObserver with code 1.
                dialog.viewModal.updateDetails(params).observe(dialog.viewLifecycleOwner, ResponseObserver(dialog, 1))

            }
            7 -> {
                val dialog=target as LocationSearchDialog
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(dialog.requireContext())
                // After a first successful fetch, later clicks skip the settings check and ask for
                // the last location directly.
                if (dialog.locationFetched) {
                    // Either fine or coarse permission is enough. With neither granted, the click
                    // does nothing.
                    if (ContextCompat.checkSelfPermission(
                            dialog.requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                            dialog.requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // This overload ties the success listener to the activity, so Play
                        // services removes it when that activity stops. The last location itself
                        // may be null.
                        fusedLocationClient.lastLocation
                            .addOnSuccessListener(dialog.requireActivity(), LocationResultListener(dialog))
                    }
                } else {
                    // Before any location is fetched, the location settings check runs instead of
                    // a request.
                    // Once the settings allow it, the last known position is asked for as above.
                    LocationHelper(dialog.requireActivity()).checkLocationSettings {
                        fusedLocationClient.lastLocation
                            .addOnSuccessListener(dialog.requireActivity(), LocationResultListener(dialog))
                    }

                }
            }
            8 -> {
                val dialog=target as CovidHelpView
                // Opens the fixed document link with this title through the view's own
                // openWebPage.
                dialog.openWebPage(
                    "https://files.example/dos_and_donts.pdf",
                    "DO's and Dont's"
                )
            }
            9 -> {
                val dialog=target as CovidMicroActivity
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and removes
                // activities above it, and the extras tell it which benefit card to open.
                // Assigning flags replaces any flags set earlier.
                val intent = Intent(dialog, MainActivity::class.java)
                intent.putExtra("openBenefitCard", "vaccination")
                intent.putExtra("sub_type", "covid")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                dialog.startActivity(intent)
            }
            10 -> {
                val dialog=target as CovidVaccinationMicroActivity
                dialog.finish()
            }
            11 -> {
               val dialog=target as JourneyCardHolder
                // A fresh set replaces the holder's previous one on each click.
                dialog.animatorSet = AnimatorSet()

                // Both axes shrink the header from full size to 95% over 100 ms, giving a brief
                // press effect.
                val scaleX = ObjectAnimator.ofFloat(dialog.header, "scaleX", 1f,0.95f)
                val scaleY = ObjectAnimator.ofFloat(dialog.header, "scaleY", 1f, 0.95f)

                scaleX.duration = 100
                scaleY.duration = 100

                dialog.animatorSet.playTogether(scaleX, scaleY)
                dialog.animatorSet.start()

                // JourneyTransitionListener receives the set's events.
                dialog.animatorSet.addListener(JourneyTransitionListener(dialog))
            }
            12 -> {
                val dialog = target as BottomSheetBehavior<*>
                // Any state other than expanded, such as collapsed, half-expanded or hidden, goes
                // to expanded. Only the expanded state collapses.
                if (dialog.state != BottomSheetBehavior.STATE_EXPANDED) {
                    dialog.state = BottomSheetBehavior.STATE_EXPANDED
                } else dialog.state = BottomSheetBehavior.STATE_COLLAPSED

            }
            13 -> {
                val dialog = target as IntermediateDetail
                val i = Intent(dialog, SpeakToUsActivity::class.java)
                // sourceName must be non-null integer text, or the !! or toInt throws.
                i.putExtra("program_id", dialog.sourceName!!.toInt())
                i.putExtra("slug", dialog.sourceTag)
                dialog.startActivity(i)

            }
            14 -> {
                val dialog = target as EnquireNowDialog
                // The sent flag is set before the request goes out.
                dialog.sent=true
                dialog.sendRequest(dialog.requestBody)
            }
            15 -> {
                // Accepts any bottom sheet dialog fragment and only dismisses it.
                val dialog=target as com.google.android.material.bottomsheet.BottomSheetDialogFragment
                dialog.dismiss()
            }
            16->{
                val dialog=target as UploadFileView
                // Forwards the same clicked view when a click listener is set; otherwise nothing
                // happens.
                dialog.clickListener?.onClick(v)
            }
            17->{
                // Delegates to the model's own handler together with the clicked view.
                ItemAppointmentSlotModel.onTimeClicked(target as ItemAppointmentSlotModel, v)

            }
            18->{
                val dialog=target as EwapAppointmentActivity
                // Callers marked "other", in any case, simply return to the previous screen. Any
                // other caller is sent to MainActivity's benefits tab with the same clear-top
                // behaviour as action 9.
                if (dialog.pageFrom.equals("other", ignoreCase = true)) {
                    dialog.finish()
                } else {
                    val intent = Intent(dialog, MainActivity::class.java)
                    intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    dialog.startActivity(intent)
                }
            }
            19->{
                val dialog=target as EwapIntoActivity
                dialog.finish()
            }
            20->{
                val dialog=target as JaldeNiaChatFragment
                // The analytics event is recorded before navigating.
                EventAnalytics.moengageTrack(
                    dialog.viewModel.context,
                    "fd_chat_consultation",
                    "fd_call_consultation_icon"
                )
                val action = ActionJaldeNiaChatToScheduleCall()

                // findNavController needs the fragment to sit inside a NavHostFragment; otherwise
                // it throws IllegalStateException.
                NavHostFragment.findNavController(dialog).navigate(action)
            }
            21->{
                val dialog=target as JaldeNiaInformationFragment
                EventAnalytics.moengageTrack(
                    dialog.activity, "view_chat_availability", "view_doc_profile")
                dialog.args.doctorId
                // The pageFrom argument is passed as the doctor name, and the sheet directions
                // carry it together with the doctor id.
                val docName = dialog.args.pageFrom
                val doctorId = dialog.args.doctorId
                val action = ChatAvailabilitySheet(docName, doctorId)
                NavHostFragment.findNavController(dialog).navigate(action)
            }
            22->{
                val dialog=target as ScheduleCallConsultationFragment

                // The fragment must currently hold a dialog, or the !! throws.
                dialog.dialog!!.dismiss()
            }
            23->{
                val dialog=target as DoctorConsultationBooked
                dialog.finish()
            }
            24->{
                val dialog=target as ScheduleDoctorConsultCreateActivity
                // When no valid slot is chosen, only the mandatory-fields toast appears.
                if (dialog.isSlotValid) {
                    val body = JSONObject()
                    dialog.reasonEditText.getText().toString()
                    try {
                        // first_name comes from reasonEditText and date_of_birth from headerText,
                        // with last_name empty.
                        body.put("first_name", dialog.reasonEditText.getText().toString())
                        body.put("last_name", "")
                        body.put("date_of_birth", dialog.headerText.getText().toString())
                        body.put("guardian_id", dialog.customerManager.getCustomer().id)
                        // Uses the same case-insensitive relation normalisation as action 0,
                        // applied to selectedTime.
                        if (dialog.selectedTime.equals("Brother", ignoreCase = true)) {
                            body.put("relation", "Brother")
                        } else if (dialog.selectedTime.equals("Sister", ignoreCase = true)) {
                            body.put("relation", "Sister")
                        } else if (dialog.selectedTime.equals("Wife", ignoreCase = true)) {
                            body.put("relation", "Wife")
                        } else if (dialog.selectedTime.equals("Husband", ignoreCase = true)) {
                            body.put("relation", "Husband")
                        } else if (dialog.selectedTime.equals("Son", ignoreCase = true)) {
                            body.put("relation", "Son")
                        } else if (dialog.selectedTime.equals("Daughter", ignoreCase = true)) {
                            body.put("relation", "Daughter")
                        } else {
                            body.put("relation", dialog.selectedTime)
                        }
                        body.put("gender", dialog.unusedText)
                    } catch (e: JSONException) {
                    }
                    val url = ApiEndpoints.ADDFAMILY
                    // The loading dialog is shown before the request starts.
                    LoadingDialogManager.getInstance().showDialog(dialog)
                    // The activity acts as context, as header source and as the response receiver,
                    // and "add_family" tags the call.
                    NetworkApi.INSTANCE.sendWithMethod(
                        dialog,
                        url,
                        1,
                        body,
                        NetworkApi.buildHeaders(
                            false,
                            dialog,
                            dialog.apiHelper,
                            dialog.customerManager,
                            ""
                        ),
                        dialog,
                        "add_family"
                    )

                } else {
                    Toast.makeText(dialog, "All Fields are mandatory", Toast.LENGTH_SHORT).show()
                }
            }
            25->{
                val dialog=target as FaqActivity
                dialog.finish()

            }
            26->{
                val dialog=target as GymDetailPageActivity

                // Builds {"customer_subscription": {"subscription_id": id}}. When the slot details
                // or the subscription are missing, id is null, and Gson stores JSON null.
                val repository: GymRepositoryImpl = dialog.viewModel.repository
                val jsonObject = JsonObject()
                val jsonObject1 = JsonObject()
                try {
                    val id =
                        dialog.viewModel.slotsDetail.value?.single_session_subscription?.id
                    jsonObject1.addProperty("subscription_id", id)
                    jsonObject.add("customer_subscription", jsonObject1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The result is observed with the activity as lifecycle owner and handled by
                // DispatchingObserver2 with code 7.
                repository.prePayment(jsonObject).observe(
                    dialog,
                    DispatchingObserver2(dialog, 7)
                )

            }
            27 -> {
                val dialog=target as GymSessionStausActivity

                // Both arguments may be null when the session details have not loaded.
                dialog.binding.paymentView.bindTaxTooltip(
                    dialog.sessionDetail?.class_details?.single_session_subscription,
                    dialog.sessionDetail?.class_details?.address_details
                )

            }
            28 -> {
                val dialog=target as SubscriptionDetailsDialogFragment

                // The cast holds only when this fragment is hosted by GymDetailPageActivity; any
                // other host throws ClassCastException.
                val activity = dialog.requireActivity() as GymDetailPageActivity
                val viewModel = activity.viewModel
                // The subscription id is written into errorMessage before fetchSlotsDetails runs,
                // and the dialog closes afterwards. subscription must be non-null, or the !!
                // throws.
                viewModel.errorMessage.value = dialog.subscription!!.id.toString()
                activity.fetchSlotsDetails()
                dialog.dismiss()

            }
            else -> (target as OnsiteHealthCheckResultActivity).finish()
        }

    }

}
