/*
 * Shows a confirmed call consultation from the appointment request held by a
 * ScheduleCallEntryViewModel, which is built from this fragment's navigation arguments. When the
 * activity is created, it binds that request and sends one analytics event describing the
 * appointment status. A click on consultText, or any non-null navigateToSchedule value, then opens
 * the schedule call screen with ids read from the bound request.
 */
package com.raldavex.jaldenia.schedulecall.ui

import androidx.navigation.fragment.navArgs
import app.databinding.AppointmentScheduleBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.R
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleCallEntryViewModel
import com.raldavex.util.EventAnalytics
import schedulecall.factory.ScheduleCallViewModelFactory
import com.raldavex.jaldenia.base.utils.BaseFragment
import java.util.HashMap

class CallConsultationConfirmationFragment : BaseFragment<AppointmentScheduleBinding>() {
    val args: CallConsultationConfirmationFragmentArgs by navArgs()

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Built on first access, which needs the fragment attached to an activity, and scoped to this
     * fragment's viewModelStore.
     */
    private val _viewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            ScheduleCallViewModelFactory(requireActivity().application, args)
        ).get(ScheduleCallEntryViewModel::class.java)
    }

    override fun getFragmentView(): Int {
        return R.layout.call_consultation_confirmed
    }

    val viewModel: ScheduleCallEntryViewModel
        get() = _viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Binds a snapshot of the current value; later changes to appointmentRequest do not reach
        // binding.appointmentRequest, which navigateToNextScreen reads.
        binding.appointmentRequest = viewModel.appointmentRequest.value
        val profile = viewModel.appointmentRequest.value
        profile?.customer_id
        val appointmentRequest: AppointmentRequest? =
            viewModel.appointmentRequest.value
        // No analytics event is sent while the request is still null.
        if (appointmentRequest != null) {
            val map = HashMap<String, String>()
            var status = ""
            // The status maps to a pair of values. Scheduled gives confirmed and schedule, and
            // rescheduled gives confirmed and reschedule. Any other text, such as cancelled, is
            // sent unchanged for both, and a null status leaves both as empty strings.
            if ("scheduled".equals(appointmentRequest.status, ignoreCase = true) ||
                "rescheduled".equals(appointmentRequest.status, ignoreCase = true)
            ) {
                status = "confirmed"
            } else {
                if (appointmentRequest.status != null) {
                    status = appointmentRequest.status!!
                }
            }
            map["appointment_status"] = status
            var appointmentType = ""
            if ("scheduled".equals(appointmentRequest.status, ignoreCase = true)) {
                appointmentType = "schedule"
            } else if ("rescheduled".equals(appointmentRequest.status, ignoreCase = true)) {
                appointmentType = "reschedule"
            } else {
                if (appointmentRequest.status != null) {
                    appointmentType = appointmentRequest.status!!
                }
            }
            map["appointment_type"] = appointmentType
            // The two empty strings go out alongside the status map built above.
            EventAnalytics.moengageTrack(
                requireContext(),
                "fd_confirm_call_consultation",
                "",
                "",
                map
            )
        }
    }

    fun navigateToNextScreen() {
        if (binding.appointmentRequest != null) {
            // Each !! throws NullPointerException if the id, the doctor's name or id, or the
            // customer id is missing.
            val toScheduleCallFragment =
                ActionCallConsultationConfirmationToScheduleCallConsultation(
                    binding.appointmentRequest?.id!!,
                    binding.appointmentRequest?.doctor_details?.name!!,
                    binding.appointmentRequest?.doctor_details?.id!!,
                    binding.appointmentRequest?.customer_id!!
                )
            NavHostFragment.findNavController(this).navigate(
                toScheduleCallFragment
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any non-null value triggers navigation, the same path the consultText click takes below.
        viewModel.navigateToSchedule.observe(viewLifecycleOwner,
            Observer { response ->
                if (response != null) {
                    navigateToNextScreen()
                }
            })
        viewModel.showNotification.observe(viewLifecycleOwner) {
        }
        binding.consultText.setOnClickListener { navigateToNextScreen() }
            viewModel.errorEvent.observe(viewLifecycleOwner){
        }
        binding.clinicLayout.setOnClickListener {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data!!.extras
    }
}
