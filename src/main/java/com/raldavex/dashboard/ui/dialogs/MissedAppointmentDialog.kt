/*
 * Shows a missed-appointment notice as a bottom-anchored dialog whose fields come from a JSON
 * object passed to the constructor. onCreateView inflates the layout and reads one of two JSON
 * shapes: a flat one marked by "description", or one nested under "appointment_request". It then
 * sets the message text and wires the buttons. The third text sends the parsed id through
 * loadMissedAppointment to the view model's repository, and the first text dismisses the dialog.
 * onActivityCreated then sizes and places the window.
 */
package com.raldavex.dashboard.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.model.ResponseWrapper
import app.databinding.MissedAppointmentBinding
import org.json.JSONObject

/**
 * A null data throws inside the parsing try and leaves every field at its default. A null
 * viewModel makes loadMissedAppointment return without a request.
 */
class MissedAppointmentDialog(var data: JSONObject?, var viewModel: DashboardViewModel?) :
    DialogFragment() {
    /**
     * Stays null unless the JSON yields it, and while it is null the third text does nothing when
     * tapped.
     */
    private var id: Int? = null
    private var requestId: Int? = defaultValue
    private var customerId: Int? = defaultValue
    var notificationId: Int? = 0
    private var doctorId: Int? = null
    private var doctorName: String? = null
    private var context: Context? = null
    private var type = ""
    private var binding: MissedAppointmentBinding? = null
    var isActive: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.family_doctor_missed_appointment,
            container,
            false,
            null
        )
        val root = binding?.root
        // requestFeature has to run before the window gets its content, so it belongs here and not
        // in onActivityCreated.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // A missing key or a wrong type throws inside this block. Fields assigned before the
        // failure keep their new values, and the rest keep their defaults (id stays null).
        try {

            // Only in this flat shape does requestId copy id.
            if (data!!.has("description")) {
                id = data?.getInt("id")
                notificationId = data?.getInt("notification_id")
                binding?.secondText?.text = data?.getString("description")
                requestId= id
                customerId= data?.getInt("customer_id")
                // The doctor id arrives as a string and is parsed here. A value such as "abc"
                // throws NumberFormatException, which is caught below, and doctorName and type
                // keep their defaults.
                doctorId = data?.getString("doctorId")?.toInt()
                doctorName = data?.getString("doctorName")
                type = data?.getString("type")!!
            } else {
                val jsonObject = data!!.getJSONObject("appointment_request")
                var doctorObject: JSONObject? = null
                if (jsonObject.has("doctor_details")) {
                    doctorObject = jsonObject.getJSONObject("doctor_details")
                }
                if (jsonObject.has("type")) {
                    type = jsonObject.getString("type")
                }
                if (doctorObject != null) {
                    // A doctor id of 0 counts as absent, so doctorId stays null.
                    if (doctorObject.getInt("id") != 0) {
                        doctorId = doctorObject.getInt("id")
                    }
                    if (doctorObject.getString("name") != null) {
                        doctorName = doctorObject.getString("name")
                    }
                }

                if (data!!.has("notification_id")) {
                    notificationId = data?.getInt("notification_id")
                }
                id = jsonObject.getInt("id")
                if (jsonObject.length() != 0) {
                    // This reads doctor_details again. If the request has no doctor_details, this
                    // line throws, and requestId and customerId stay at 0.
                    binding?.secondText?.text = """
                        Uh oh! It looks like you missed your
                        consultation with ${jsonObject.getJSONObject("doctor_details").getString("name")}
                        """.trimIndent()
                    requestId= jsonObject.getInt("id")
                    customerId= jsonObject.getInt("customer_id")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding?.thirdText?.setOnClickListener {
            // Only id is sent, not requestId.
            id?.let { loadMissedAppointment(it) }
        }
        binding?.firstText?.setOnClickListener {
            dismiss()
        }

        return root
    }

    fun loadMissedAppointment(appointmentId: Int) {
        if (viewModel != null) {
            // The observation is bound to viewLifecycleOwner, so it ends when the dialog's view is
            // destroyed. Each emitted response is ignored.
            viewModel!!.dashboardRepository.getNewChatRequest(appointmentId)
                .asLiveData()
                ?.observe(
                    viewLifecycleOwner
                ) { responseWrapper: ResponseWrapper<*>?-> }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Together with the full width, wrapped height and bottom gravity below, this shows the
        // layout as a sheet along the bottom edge.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    companion object {
        private const val defaultValue = 0
    }
}
