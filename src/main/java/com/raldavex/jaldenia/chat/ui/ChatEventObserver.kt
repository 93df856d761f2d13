/*
 * Routes chat screen events to actions, with the behaviour picked by the integer given at
 * construction, so one class serves as several LiveData observers for the fragment. Branch 0 opens
 * the doctor information screen, and branch 1 starts payment or skips it when nothing is due.
 * Branch 2 submits feedback, and the instance created there with branch 4 handles the result of
 * that request. Branch 3 syncs messages once the realtime connection reports connected. Each
 * branch casts the incoming value to the type it expects, so an instance must only observe a
 * LiveData of that type.
 */
package com.raldavex.jaldenia.chat.ui

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.jaldenia.chat.domain.AblyConnectionStatus
import com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.razorpay.Checkout
import org.json.JSONException
import org.json.JSONObject
import app.realtime.AblyConnection
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class ChatEventObserver(private val fragment: JaldeNiaChatFragment, private val branch: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when(branch){
            // A null content skips the whole block, so neither the analytics call nor the
            // navigation runs.
            0 ->   (it as Event<*>).getContentIfNotHandled()?.let { args ->
                EventAnalytics.moengageTrack(
                    fragment.requireContext(),
                    "fd_chat_consultation",
                    "view_chat_availability"
                )
                val docInfo = args as DocInfoArgs
                // A null docId makes the chain yield null and skips navigation, but the analytics
                // event above has already been logged.
                docInfo.docId?.let { docId ->
                    ActionJaldeNiaChatToInformation(
                        docId,
                        docInfo.pageFrom
                    )
                }?.let { NavHostFragment.findNavController(fragment).navigate(it) }
            }
            // Any non-null value starts the payment flow; the value itself is never read.
            1 ->   it?.let {
                // Razorpay payment handler
                val paymentDetails = fragment.viewModel.detailsLiveData.value
                val finalDue = paymentDetails?.netAmount

                // Only loaded details with a net amount of exactly 0 skip checkout and submit an
                // empty payment id; null details or a null amount fall through to the checkout
                // path.
                if (paymentDetails != null && finalDue == 0) {
                    fragment.submitPaymentId("")

                } else {
                    val checkout = Checkout()
                    try {
                        val options = JSONObject()
                        options.put("name", "Acme Health")
                        options.put("description",fragment.getString(R.string.razorpay_desc_health_asst))
                        options.put("image","https://images.example/logo.png")
                        options.put("currency",fragment.getString(R.string.razorpay_currency_code_IN))
                        // The amount is sent in the smallest currency unit, so a netAmount of 250
                        // becomes 25000; a null amount throws here and ends in the error toast
                        // below.
                        options.put("amount",fragment.viewModel.detailsLiveData.value?.netAmount!!*100)

                        val prefill = JSONObject()
                        prefill.put("email", "")
                        prefill.put("contact", "")

                        options.put("prefill", prefill)
                        // This only launches the checkout screen; the payment result does not come
                        // back through this observer.
                        checkout.open(fragment.requireActivity(), options)
                    } catch (e: Exception) {
                        Toast.makeText(
                            fragment.context,
                            "Error in payment: " + e.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Only a Boolean true submits feedback; false and null are ignored.
            2 -> if (it == true) {

                val parameters: HashMap<String, String> = HashMap()
                // A null rating is written as the text "null" in this string template.
                parameters["rating"] = "${fragment.viewModel.ratingValue.value}"
                parameters["feedback"] = fragment.viewModel.replyText.value ?: ""
                // A list such as ["Late", "Rude"] becomes "Late, Rude"; a null list becomes an
                // empty string.
                parameters["selected_options"] = fragment.viewModel.checkedItems.value?.joinToString(", ") ?: ""
                EventAnalytics.moengageTrack(
                    fragment.viewModel.context,
                    if (fragment.viewModel.connectedDocId.value == fragment.viewModel.consultationDoctorId.value) {
                        "fd_chat_feedback"
                    } else {
                        "td_chat_feedback"
                    },
                    "submit",
                    parameters
                )
                val gson = GsonBuilder().create()
                val feedback = JsonObject()
                var options: JsonArray? = null
                try {
                    // Serialises the checked options list into a JSON array for the "options"
                    // field of the payload.
                    options = gson.toJsonTree(fragment.viewModel.checkedItems.value).asJsonArray
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    feedback.addProperty("consultation_request_id", fragment.viewModel.currentConsultationId.value)
                    feedback.addProperty("rating", "" + fragment.viewModel.ratingValue.value)
                    feedback.addProperty("comment", fragment.viewModel.replyText.value)
                    feedback.add("options", options)
                } catch (e: JSONException) {
                }
                // The request result is observed by a new instance with branch 4, which lands in
                // the else branch below; each submission adds another observer.
                fragment.viewModel.chatRepository
                    .postFeedBack(
                        feedback, fragment.viewModel.headers
                    ).observe(fragment.viewLifecycleOwner, ChatEventObserver(fragment, 4))
            }
            // A null connection value is ignored.
            3 ->  (it as AblyConnection?)?.let {
                when(it.connectionStatus){
                    AblyConnectionStatus.connected -> {
                        fragment.viewModel.syncMessages()
                    }
                       else -> {}
                }
            }
            else ->  {
                // Null or non-success responses do nothing; only a success clears the feedback and
                // schedules the follow-up task.
                if ((it as ResponseWrapper<*>?)?.status == Status.SUCCESS) {
                    fragment.viewModel.removeFeedback()
                    val time: Long = 2000L
                    // A daemon timer runs the task on its own background thread, not on the main
                    // thread, 2000 ms after scheduling.
                    val timer = Timer(true)
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            try {
                                FeedbackTimerTask(fragment).run()
                            } finally {
                                // Cancelling in finally ends the timer's thread after its single
                                // run, even if the task throws.
                                timer.cancel()
                            }
                        }
                    }, time)
                    }
                }
            }
        }
}
