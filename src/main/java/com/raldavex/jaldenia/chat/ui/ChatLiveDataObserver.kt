/*
 * Reacts to chat LiveData updates from the fragment's view model, with mode choosing which stream
 * an instance handles. Modes 0 and 1 and the final branch act only on non-null wrappers with
 * SUCCESS status and ignore everything else. Mode 2 handles a reminder event. When that event's
 * content is true, it subscribes a new instance in the final mode to doctor availability. That
 * instance then shows either the reminder checkbox or the offline notice in the query layout.
 */
package com.raldavex.jaldenia.chat.ui

import android.view.View
import androidx.lifecycle.Observer
import com.raldavex.jaldenia.chat.network.DoctorAvailabilityReminder
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.google.gson.JsonObject

class ChatLiveDataObserver(
        val fragment: JaldeNiaChatFragment,
        val mode: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (mode) {
            0 -> {
                val r = o as ResponseWrapper<*>?
                val b = fragment
                if (r != null) {
                    when (r.status) {
                        Status.SUCCESS -> {
                            // A successful response marks the chat inactive and relabels the
                            // cancel action to go back home.
                            b.viewModel.isChatActive.value = false
                            b.viewModel.cancelLabel.value = "Back To Home"
                        }
                        else -> {}
                    }
                }
            }
            1 -> {
                val r = o as ResponseWrapper<*>?
                val b = fragment
                if (r != null) {
                    when (r.status) {
                        Status.SUCCESS -> {
                            // Stores the consultation from the response data first, then clears
                            // the pending payment and adds feedback, in that order.
                            b.viewModel.insertPaymentConsultation(r.data as JsonObject?)
                            b.viewModel.removePayment()
                            b.viewModel.addFeedBack()
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                val event = o as Event<*>?
                val b = fragment
                // This is tracked on every emission, even a null or false event.
                EventAnalytics.moengageTrack(
                        b.context,
                        "fd_chat_consultation",
                        "remind_me_doc_online"
                )
                if (event != null && ((event.peekContent() as Boolean))) {
                    // Each true event adds another observer. Each one is tied to the view
                    // lifecycle, so it is removed when the view is destroyed.
                    b.viewModel.doctorAvailability.observe(
                            b.viewLifecycleOwner, ChatLiveDataObserver(b, 3)
                    )
                }
            }
            else -> {
                val r = o as ResponseWrapper<*>?
                val b = fragment
                if (r != null) {
                    when (r.status) {
                        Status.SUCCESS -> {
                            // Only a reminder whose id is exactly 0 shows the checkbox. Null data,
                            // a null reminder, a null id or any other id, such as 5, hides it and
                            // shows the offline info instead.
                            val doctorAvailability = r.data as DoctorAvailabilityReminder?
                            if (doctorAvailability == null || doctorAvailability.doctor_availability_reminder ==
                                            null ||
                                            doctorAvailability.doctor_availability_reminder!!.id == null ||
                                            doctorAvailability.doctor_availability_reminder!!.id != 0
                            ) {
                                b.binding.queryLayout.reminderCheckBox.visibility =
                                        View.GONE
                                b.binding.queryLayout.reminderOfflineInfo.visibility =
                                        View.VISIBLE
                            } else {
                                b.binding.queryLayout.reminderCheckBox.visibility =
                                        View.VISIBLE
                                b.binding.queryLayout.reminderOfflineInfo.visibility =
                                        View.GONE
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
