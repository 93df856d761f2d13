/*
 * Serves two LiveData streams, picked by kind and cast unchecked, so each instance must observe a
 * value of the matching type. With kind 0, a true Event content read with peekContent opens a
 * MyAlertDialog offering "Yes, Cancel" and "No, Reschedule", and CancelDialogActionListener
 * handles the clicks; false or null does nothing. Any other kind treats the value as a
 * ResponseWrapper<AppointmentRequest> and, on SUCCESS only, binds the appointment and logs its
 * status.
 */
package com.raldavex.jaldenia.schedulecall.ui

import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import java.util.HashMap

class CancelDialogObserver(private val fragment: CallConsultationConfirmationFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) { when (kind) {
        0 -> { val fragment1: CallConsultationConfirmationFragment = fragment; val event: Event<Boolean>? = o as Event<Boolean>?;
            if (event != null) {
                if (event.peekContent()) {
                    val context = fragment1.requireContext(); val dialog = MyAlertDialog(context);
                    dialog.setDescription(fragment1.requireContext().resources.getString(R.string.alert_desc)); dialog.showRightButton("No, Reschedule");
                    dialog.showLeftButton("Yes, Cancel"); dialog.listener = CancelDialogActionListener(dialog, fragment1); dialog.show() } } }
        else -> { val fragment1: CallConsultationConfirmationFragment = fragment; val responseWrapper: ResponseWrapper<AppointmentRequest>? = o as ResponseWrapper<AppointmentRequest>?;
            if (responseWrapper != null) { when (responseWrapper.status) {
                Status.SUCCESS -> {
                    fragment1.binding.setAppointmentRequest(responseWrapper.data);
                    // A null appointment or a null status is logged as an empty string.
                    val eventData = HashMap<String, String>(); eventData["appointment_status"] = responseWrapper.data?.status ?: "";
                    EventAnalytics.moengageTrack(fragment1.requireContext(), "fd_confirm_call_consultation", "", "", eventData); }
                else -> {} } } } } }
}
