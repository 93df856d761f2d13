/*
 * Reacts to clicks in the cancel-appointment dialog raised from
 * CallConsultationConfirmationFragment. The left button logs the "yes_cancel" label and asks the
 * repository to cancel the appointment bound to the fragment's layout, navigating up only when the
 * returned LiveData reports SUCCESS. The right button logs the other label and calls the
 * fragment's navigateToNextScreen.
 */
package com.raldavex.jaldenia.schedulecall.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics

class CancelDialogActionListener(private val dialog: MyAlertDialog, private val fragment: CallConsultationConfirmationFragment) : MyAlertDialog.OnActionListener {
    /**
     * Every click dismisses the dialog and posts Event(false) before the when picks a branch, even
     * when the view is null or is neither button.
     */
    override fun onAction(viewId: View?) { dialog.dismiss(); fragment.viewModel.navigateToSchedule.value = Event(false);
        when (viewId?.id) {
            R.id.btn_left -> { EventAnalytics.moengageTrack(fragment.requireContext(), "fd_cancel_call_consultation", "yes_cancel");
                val viewModel = fragment.viewModel;
                viewModel.repository.cancelAppointmentData(viewModel.requestParams, fragment.binding.appointmentRequest?.id).observe(fragment.viewLifecycleOwner) { responseWrapper ->
                    if ((responseWrapper as ResponseWrapper<*>?)?.status == Status.SUCCESS) fragment.findNavController().navigateUp() }; dialog.dismiss() }
            R.id.btn_right -> { EventAnalytics.moengageTrack(fragment.requireContext(), "fd_cancel_call_consultation", "fd_call_consultation");
                fragment.navigateToNextScreen(); dialog.dismiss() } } }
}
