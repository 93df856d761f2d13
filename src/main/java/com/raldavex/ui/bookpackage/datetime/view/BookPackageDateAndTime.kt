package com.raldavex.ui.bookpackage.datetime.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.databinding.BookTimeDateActivityBinding
import com.raldavex.domain.model.healthchecks.Slots
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.datetime.adapter.DateAdapter
import com.raldavex.ui.bookpackage.datetime.adapter.DateClickListener
import com.raldavex.ui.bookpackage.datetime.adapter.TimeSlotAdapter
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.util.getCenterIdPosition
import com.google.gson.JsonObject
import com.message.model.Labs

/**
 * Date and time selection for a health check booking, and for rescheduling one. The dates come
 * from the selected provider's slots; choosing a date loads its time slots, and continuing either
 * reschedules the appointment or hands the chosen date and slot back to the caller.
 */
class BookPackageDateAndTime : Hilt_BookPackageDateAndTime() {

    private val viewModel: DateTimeViewModel by viewModels()

    lateinit var binding: BookTimeDateActivityBinding

    private lateinit var dateAdapter: DateAdapter

    /** The slot tapped last and its index in the slot list of the selected date. */
    private var selectedSlot: Pair<Slots, Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.book_time_date_activity)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val extras = intent.extras
        viewModel.setIsFromReschedule(extras?.getBoolean("is_reschedule") ?: false)
        extras?.getIntegerArrayList("package_ids")?.let { viewModel.setPackageIds(it) }
        binding.diagnosticCenterNameDt.text =
            viewModel.mPrefs.preferences.getString("ProviderName", "")
        binding.Locality.text = extras?.getString("locality") ?: ""

        dateAdapter = DateAdapter(DateClickListener { dateModel ->
            // The selected date is kept as "yyyy-MM-dd", the form the date rows, the slot request
            // and the reschedule read.
            val date = viewModel.getFormattedDate(dateModel.date ?: "")
            viewModel.setSelectedDate(date)
            selectedSlot = null
            viewModel.setSlotOnDate(date)
        }, viewModel, this)
        binding.dateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.dateList.adapter = dateAdapter

        viewModel.getDateTimeData.observe(this) { response ->
            viewModel.setLoading(false)
            if (response.status == Status.ERROR) {
                Toast.makeText(this, response.message ?: getString(R.string.default_error_message), Toast.LENGTH_SHORT).show()
            }
            // The dates are those of the centre the caller picked (center_id) among the answer's centres.
            response.data?.diagnostic_centres_details?.takeIf { it.isNotEmpty() }?.let { labs ->
                fetchDatesForSelectedProvider(labs[getCenterIdPosition(extras?.getString("center_id")?.toIntOrNull(), labs)])
            }
        }
        viewModel.timeSlotOnDate.observe(this) { onSlotsResponse(this, it) }
        binding.viewPaymentDetails.setOnClickListener { handleClick(this, it) }

        // Setting the source screen starts the provider request.
        viewModel.setFrom(extras?.getString("pageFrom") ?: "")
    }

    /**
     * Shows the provider's name and locality and its dates, then loads the slots of the date that
     * getDateModel marks as selected.
     */
    fun fetchDatesForSelectedProvider(labs: Labs) {
        selectedSlot = null
        labs.provider_id?.toIntOrNull()?.let { viewModel.setProviderId(it) }
        binding.diagnosticCenterNameDt.text = labs.enterprise_name
        binding.Locality.text = labs.locality
        val dates = viewModel.getDateModel(labs)
        dateAdapter.listSubmit(dates)
        binding.emptyDataView.visibility = if (dates.isEmpty()) View.VISIBLE else View.GONE
        dates.firstOrNull { it.selected }?.let { selected ->
            val date = viewModel.getFormattedDate(selected.date ?: "")
            viewModel.setSelectedDate(date)
            viewModel.setSlotOnDate(date)
        }
    }

    private fun showSlots(slots: ArrayList<Slots>) {
        binding.timeSlots.isExpanded = true
        binding.timeSlots.adapter = TimeSlotAdapter(TimeSlotAdapter.TimeSlotListener {
            selectedSlot = it
            viewModel.setContinueEnable(true)
        }, viewModel, slots, this)
        binding.timeslotAvailability.visibility = if (slots.isEmpty()) View.VISIBLE else View.GONE
        binding.selectTimeLableView.visibility = if (slots.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {

        @JvmStatic
        fun onLabSelected(labs: Labs, activity: BookPackageDateAndTime, view: View) {
            activity.fetchDatesForSelectedProvider(labs)
        }

        /** The toolbar's back button. */
        @JvmStatic
        fun onViewClick(activity: BookPackageDateAndTime, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        /**
         * Fills the slot grid from a time slot response: "slots" holds the slot texts of the
         * selected date. An error or a response without slots shows the empty slot state.
         */
        @JvmStatic
        fun onSlotsResponse(activity: BookPackageDateAndTime, response: ResponseWrapper<*>?) {
            if (response == null || response.status == Status.LOADING) return
            activity.viewModel.setLoading(false)
            val slots = ArrayList<Slots>()
            val data = response.data as? JsonObject
            if (response.status == Status.SUCCESS && data != null && data.has("slots") && data["slots"].isJsonArray) {
                for (element in data["slots"].asJsonArray) {
                    slots.add(Slots(slot = element.asString, slot_text = element.asString, availability = true))
                }
            } else if (response.status == Status.ERROR) {
                Toast.makeText(activity, response.message ?: activity.getString(R.string.default_error_message), Toast.LENGTH_SHORT).show()
            }
            activity.viewModel.setIsSlotNull(slots.isEmpty())
            activity.showSlots(slots)
        }

        /**
         * Continue: needs a slot. A reschedule is sent for the appointment of the intent and the
         * screen closes when it succeeds; a new booking returns the date and slot to the caller.
         */
        @JvmStatic
        fun handleClick(activity: BookPackageDateAndTime, view: View) {
            val slot = activity.selectedSlot
            if (slot == null) {
                Toast.makeText(activity, R.string.select_center_and_slot, Toast.LENGTH_SHORT).show()
                return
            }
            val viewModel = activity.viewModel
            if (viewModel.isFromReschedule.value == true) {
                val appointmentId = activity.intent.getIntExtra("AppointmentID", 0)
                viewModel.rescheduleAppointment(appointmentId, slot.first.slot ?: "", slot.second)
                    .observe(activity) { response ->
                        if (response.status == Status.LOADING) return@observe
                        viewModel.setLoading(false)
                        if (response.status == Status.SUCCESS) {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        } else {
                            Toast.makeText(activity, response.message ?: activity.getString(R.string.default_error_message), Toast.LENGTH_SHORT).show()
                        }
                    }
            } else {
                val result = Intent()
                result.putExtra("date", viewModel.selectedDate.value)
                result.putExtra("time", slot.first.slot)
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }
        }

        @JvmStatic
        fun dispatchObserverValue(callback: (Any?) -> Unit, data: Any?) {
            callback(data)
        }

        @JvmStatic
        fun dispatchObserverResult(callback: (Any?) -> Unit, data: Any?) {
            callback(data)
        }
    }
}
