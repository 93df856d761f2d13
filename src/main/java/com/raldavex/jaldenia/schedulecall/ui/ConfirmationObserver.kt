/*
 * Drives the data load for the confirmation screen. With kind 0, a true Boolean asks the
 * repository for appointment data by requestParams and notificationId, then observes the reply on
 * the view lifecycle through CancelDialogObserver with kind 1; false or null does nothing. Any
 * other kind handles such a reply itself: on SUCCESS it binds the appointment and logs its status,
 * and it ignores other statuses.
 */
package com.raldavex.jaldenia.schedulecall.ui

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.EventAnalytics
import java.util.HashMap

class ConfirmationObserver(private val fragment: CallConsultationConfirmationFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) { when (kind) {
        0 -> { val fragment1: CallConsultationConfirmationFragment = fragment; val bool: Boolean? = o as Boolean?;
            if (bool != null) {
                if (bool) {
                    val viewModel = fragment1.viewModel;
                    // Each true value starts a new request with its own observer.
                    viewModel.repository.appointmentData2(viewModel.requestParams, viewModel.notificationId).observe(fragment1.viewLifecycleOwner,
                        CancelDialogObserver(fragment1, 1)) } } }
        else -> { val fragment1: CallConsultationConfirmationFragment = fragment; val responseWrapper: ResponseWrapper<AppointmentRequest>? = o as ResponseWrapper<AppointmentRequest>?;
            if (responseWrapper != null) { when (responseWrapper.status) {
                Status.SUCCESS -> {
                    fragment1.binding.setAppointmentRequest(responseWrapper.data);
                    val eventData = HashMap<String, String>(); eventData["appointment_status"] = responseWrapper.data?.status ?: "";
                    EventAnalytics.moengageTrack(fragment1.requireContext(), "fd_confirm_call_consultation", "", "", eventData); }
                else -> {} } } } } }
}
