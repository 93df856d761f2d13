/*
 * Drives a booking screen where the user picks a date, a time slot and a mobile number before
 * submitting a call-consultation request. Slot data arrives as JSON through viewModel.slotData,
 * and its slot objects become the date strip. Picking a date through the DateSelectListener
 * callbacks filters slots into the parallel timeSlots and relationOptions lists that feed
 * SlotAdapter. updatePaymentState recomputes the button on every date pick, keystroke and checkbox
 * change. A submit click goes through submitEvent to createEcareAppointmentRequestApiCall, and
 * SUCCESS posts navigateToSuggestion.
 */
package com.raldavex.jaldenia.schedulecall.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.raldavex.jaldenia.base.utils.BaseFragment
import com.raldavex.BR
import com.raldavex.R
import com.raldavex.jaldenia.schedulecall.adapter.DoctorAvailabilityDateAdapter
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.jaldenia.schedulecall.model.DateModel
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.NetworkCaller
import com.raldavex.util.DateUtility
import com.raldavex.util.Event
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.validMobileNumber
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import app.databinding.BookPackageBinding4
import app.databinding.InputFieldBinding
import factory.ScheduleCallViewModelFactory
import listener.DateSelectListener
import app.timeslot.SlotAdapter
import app.timeslot.TimeSlotSelectListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ScheduleCallConsultationFragment :
    BaseFragment<BookPackageBinding4>(), DateSelectListener {

    /**
     * Created in onViewCreated and scoped to this fragment's viewModelStore; every callback below
     * reads it, so none may run before that assignment.
     */
    lateinit var viewModel: ScheduleViewModel
    lateinit var dialog: Dialog
    /**
     * Holds the text field and label that updateSubmitButton reads and restyles; it must be
     * assigned before that method is called.
     */
    lateinit var dialogBinding: InputFieldBinding

    private val navArgs: ScheduleCallConsultationFragmentArgs by navArgs()
    var slotSelectListener: TimeSlotSelectListener? = null

    /**
     * The members the call can be booked for, the "Add Family" entry among them; a click marks
     * one as selected.
     */
    var familyMembers: ArrayList<Customer> = arrayListOf()

    /**
     * Every slot date in arrival order, rebuilt on each successful slotData emission and published
     * as allDates; a date shared by several slots appears once per slot.
     */
    private var dates: ArrayList<String> = arrayListOf()

    override fun getFragmentView() = R.layout.schedule_call_consultation_doc

    /**
     * Updates the state of the submit button based on the validation of input fields.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateSubmitButton() {
        // Enabling needs three things: a non-empty relation, text in dialogBinding.field and a
        // non-empty slotTime; a null relation or slotTime counts as missing.
        val isRelationSelected = viewModel.relation.value?.isNotEmpty() == true
        val selectedTime = viewModel.slotTime.value
        val isSubmitEnabled = isRelationSelected &&
                dialogBinding.field.text.toString().isNotEmpty() && selectedTime != null && selectedTime.isNotEmpty()

        if (isSubmitEnabled) {
            // All conditions are met, enable the submit button
            dialogBinding.label.background =
                resources.getDrawable(R.drawable.rounded_rectangle_one)
            dialogBinding.label.setTextColor(resources.getColor(R.color.white))
            // isSubmitting mirrors the enabled look and is true only when all three checks pass.
            viewModel.isSubmitting.value = true
        } else {
            // Conditions are not met, disable the submit button
            dialogBinding.label.background =
                resources.getDrawable(R.drawable.check_work_disable)
            dialogBinding.label.setTextColor(resources.getColor(R.color.grey_button_text_color))
            viewModel.isSubmitting.value = false
        }
    }

    /**
     * Recomputes the payment button from the form in one of two modes, chosen by whether patientId
     * is set. isLoading is cleared first and set to true only on the paths that enable the button,
     * so it ends true exactly when the button gets the enabled look.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updatePaymentState() {
        viewModel.isLoading.value = false
        val selectedId = viewModel.patientId.value
        if (selectedId != null) {
            // With a patient chosen, a non-empty selectedDate and a non-empty mobile number that
            // passes validMobileNumber are enough. selectedDate must be non-null here, because the
            // !! throws on null.
            if (!viewModel.selectedDate.value?.isEmpty()!! && binding.mobileNumber.text.toString().isNotEmpty() && validMobileNumber(binding.mobileNumber.text.toString())) {
                // Ticking the box fires the listener set in onViewCreated only if it was unticked,
                // which re-enters this method once; the second pass finds it already ticked.
                binding.footerInfo.checkBox.isChecked = true
                viewModel.isValid.value = true
                binding.viewPaymentDetails.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_one)
                binding.viewPaymentDetails.setTextColor(resources.getColor(R.color.white))
                viewModel.isLoading.value = true
            } else {
                viewModel.isValid.value = false
                binding.viewPaymentDetails.background =
                    resources.getDrawable(R.drawable.check_work_disable)
                binding.viewPaymentDetails.setTextColor(resources.getColor(R.color.grey_button_text_color))
            }
        } else {
            // Without a patient, the mobile number becomes editable, and the user must also tick
            // the box and fill searchQuery.
            binding.mobileNumber.isEnabled = true
            binding.mobileNumber.isFocusable = true
            // selectedDate and searchQuery must both be non-null, because each !! throws on null;
            // an empty string just fails the check.
            if (binding.footerInfo.checkBox.isChecked && !viewModel.selectedDate.value?.isEmpty()!! && !viewModel.searchQuery.value?.isEmpty()!! && binding.mobileNumber.text.toString()
                    .isNotEmpty() && validMobileNumber(binding.mobileNumber.text.toString())
            ) {
                viewModel.isValid.value = true
                binding.viewPaymentDetails.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_one)
                binding.viewPaymentDetails.setTextColor(resources.getColor(R.color.white))
                viewModel.isLoading.value = true
                return
            }

            // Conditions are not met, disable the button
            binding.viewPaymentDetails.background =
                resources.getDrawable(R.drawable.check_work_disable)
            binding.viewPaymentDetails.setTextColor(resources.getColor(R.color.grey_button_text_color))
            viewModel.isLoading.value = false
        }
    }

    /**
     * Storing the picked date fires the selectedDate observer, once slotData has succeeded, and
     * that observer rebuilds the slot lists before the button state is refreshed.
     */
    override fun onDateSelected(mydate: String) {
        viewModel.selectedDate.value = mydate
        updatePaymentState()
    }

    /**
     * Receives the position of the tapped date in availableDates. Everything except the final
     * reset runs only while slotEntries holds a value, and the previous slot list and date pick
     * are cleared first so the grid and button never show a stale choice.
     */
    override fun onDateIndexSelected(adapterPosition: Int) {
        if (viewModel.slotEntries.value != null) {
            viewModel.slotOptions.value = null
            if (!viewModel.selectedDate.value?.isEmpty()!!) {
                // Clearing selectedDate also fires its observer, which empties selectedRelation,
                // so this must happen before selectedRelation is set below.
                viewModel.selectedDate.value = ""
            }
            updatePaymentState()
            binding.currentMonth.text =
                DateUtility.getConvertTimeToFormat(viewModel.availableDates.value?.get(adapterPosition)?.date, "MMM yyyy", "EEE, dd MMM yyyy")
            // The availability note shows only when the date carries a color other than green,
            // compared ignoring case; a null color or green hides it.
            if (viewModel.availableDates.value?.get(adapterPosition)?.color != null && !viewModel.availableDates.value?.get(adapterPosition)?.color.equals(
                    "green",
                    ignoreCase = true
                )
            ) {
                binding.timeslotAvailability.visibility = View.VISIBLE
                val msg = viewModel.availableDates.value?.get(adapterPosition)?.msg
                binding.timeslotAvailability.text = msg
            } else {
                binding.timeslotAvailability.visibility = View.GONE
            }
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy")
            var date: Date? = null
            try {
                // A missing date becomes the text "null", which fails to parse just like any
                // malformed value; date then stays null and selectedRelation becomes empty.
                date = sdf.parse(viewModel.availableDates.value?.get(adapterPosition)?.date.toString())
            } catch (e: ParseException) {
                // date stays null
            }
            val destDf = SimpleDateFormat("yyyy-MM-dd")
            // selectedRelation holds the picked date re-rendered from the "EEE, dd MMM yyyy"
            // pattern to "yyyy-MM-dd", the form compared against the slotEntries keys below.
            viewModel.selectedRelation.value = if (date != null) destDf.format(date) else ""
            if (viewModel.slotEntries.value != null) {
                val jsonDoctors: Set<Map.Entry<String, JsonElement>> = viewModel.slotEntries.value!!
                jsonDoctors.forEach { entry: Map.Entry<String, JsonElement> ->
                    val doctorId: String = entry.key
                    val doctorDetails: JsonObject =
                        entry.value.asJsonObject
                    // Only the entry whose key equals that formatted date contributes, and only if
                    // it has a slots array; each slot object must carry string start_time and
                    // status members.
                    if (viewModel.selectedRelation.value == doctorId && doctorDetails.get("slots") != null) {
                        for (i in 0 until doctorDetails.get("slots").asJsonArray.size()) {
                            val jsonElement = doctorDetails.get("slots").asJsonArray[i] as JsonObject
                            // timeSlots and relationOptions grow in step, so index i of slotOptions
                            // and of genderOptions describe the same slot.
                            viewModel.timeSlots.add(jsonElement["start_time"].asString)
                            // Publishing inside the loop hands LiveData the same list objects that
                            // keep growing, so after the loop both hold every matching slot.
                            viewModel.slotOptions.value = viewModel.timeSlots
                            viewModel.relationOptions.add(jsonElement["status"].asString)
                            viewModel.genderOptions.value = viewModel.relationOptions
                        }
                    }
                }
            }
            // If no entry matched, slotOptions is still the null set above, and both the grid and
            // the no-slots text are hidden. Otherwise a fresh SlotAdapter gets the formatted date,
            // the statuses and the start times.
            if (viewModel.slotOptions.value != null && viewModel.slotOptions.value?.size!! > 0) {
                binding.timeSlots.visibility = View.VISIBLE
                binding.timeSlots.adapter = SlotAdapter(
                    requireContext(),
                    this,
                    viewModel.selectedRelation.value,
                    viewModel.genderOptions.value,
                    viewModel.slotOptions.value
                )
                binding.noSlots.visibility = View.GONE
                binding.timeSlots.setExpanded(true)
            } else {
                binding.noSlots.visibility = View.GONE
                binding.timeSlots.visibility = View.GONE
            }
        }
        // Replacing the lists rather than clearing them leaves the ones already stored in
        // slotOptions and genderOptions intact, and the next selection starts from empty lists.
        // This runs even when slotEntries is null.
        viewModel.relationOptions = arrayListOf<String>()
        viewModel.timeSlots = arrayListOf<String>()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so viewModel is already assigned when it is bound to the
        // layout.
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val viewModelFactory = ScheduleCallViewModelFactory(
            requireActivity().application, navArgs
        )
        // The fragment's own viewModelStore gives this screen its own ScheduleViewModel, built by
        // the factory from the application and the nav args.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ScheduleViewModel::class.java]
        viewModel.appointmentId = navArgs.appointmentId
        binding.headerInfo.labelText.text = "Schedule Call Consultation"
        // Builds the available dates from the slot data
        viewModel.slotData.observe(viewLifecycleOwner) { responseWrapper: ResponseWrapper<JsonObject>? ->
            when (responseWrapper?.status) {
                Status.SUCCESS -> {
                    // Each SUCCESS starts from empty lists, so a repeated emission replaces the
                    // dates instead of appending to them.
                    dates = arrayListOf()
                    val dateModels: ArrayList<DateModel> = arrayListOf()
                    val jsonDoctors: JsonObject? = responseWrapper?.data
                    jsonDoctors?.entrySet()?.forEach { entry: Map.Entry<String, JsonElement> ->
                        val doctorDetails: JsonObject = entry.value.asJsonObject
                        // Only entries with a non-empty slots array contribute. Every slot must
                        // have a string date, while color and msg may be absent and become null.
                        if (doctorDetails.get("slots") != null && doctorDetails.get("slots").asJsonArray.size() > 0) {
                            doctorDetails.get("slots").asJsonArray.forEach {
                                dates.add(
                                    it.asJsonObject.get("date").asString
                                )
                                dateModels.add(
                                    DateModel(
                                        it.asJsonObject.get("date").asString,
                                        it.asJsonObject.get("color")?.asString,
                                        it.asJsonObject.get("msg")?.asString,
                                    )
                                )
                            }
                        }
                    }
                    viewModel.availableDates.value = dateModels
                    viewModel.allDates.value = dates
                    binding.dateList.adapter = DoctorAvailabilityDateAdapter(requireContext(), this, viewModel.availableDates.value.orEmpty())
                    // Registered inside the SUCCESS branch, so each successful emission adds
                    // another selectedDate observer, and each observer reads the jsonDoctors of
                    // its own emission.
                    viewModel.selectedDate.observe(viewLifecycleOwner) {
                        if (jsonDoctors?.entrySet() != null) {
                            // Clearing relation, selectedRelation and slotTime on each date change
                            // makes updateSubmitButton treat the form as incomplete until a new
                            // slot and relation are chosen.
                            viewModel.relation.value = ""
                            viewModel.selectedRelation.value = ""
                            viewModel.slotTime.value = ""
                            val selectedDate = it
                            viewModel.timeSlots = arrayListOf()
                            viewModel.relationOptions = arrayListOf()
                            jsonDoctors.entrySet().forEach { entry: Map.Entry<String, JsonElement> ->
                                val doctorDetails: JsonObject =
                                    entry.value.asJsonObject
                                if (doctorDetails.get("slots") != null) {
                                    // Keep only the slots of the selected date
                                    for (i in 0 until doctorDetails.get("slots").asJsonArray.size()) {
                                        val slotObject =
                                            doctorDetails.get("slots").asJsonArray[i].asJsonObject
                                        val slotDate = slotObject.get("date").asString
                                        // Slots are kept only on an exact string match, so the
                                        // selected value must be the same text as the slot's date;
                                        // timeSlots and relationOptions grow in step, one entry
                                        // each per kept slot.
                                        if (slotDate == selectedDate) {
                                            viewModel.timeSlots.add(slotObject.get("start_time").asString)
                                            viewModel.slotOptions.value = viewModel.timeSlots
                                            viewModel.relationOptions.add(slotObject.get("status").asString)
                                            viewModel.genderOptions.value = viewModel.relationOptions
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unlike onDateIndexSelected, a null or empty slot list here shows the
                    // no-slots text instead of hiding it.
                    if (viewModel.slotOptions.value != null && viewModel.slotOptions.value?.size!! > 0) {
                        binding.timeSlots.visibility = View.VISIBLE
                        binding.timeSlots.adapter = SlotAdapter(
                            requireContext(),
                            this,
                            viewModel.selectedRelation.value,
                            viewModel.genderOptions.value,
                            viewModel.slotOptions.value,
                        )
                        binding.noSlots.visibility = View.GONE
                    } else {
                        binding.timeSlots.visibility = View.GONE
                        binding.noSlots.visibility = View.VISIBLE
                    }
                }

                else -> {}
            }
        }
        // The stored number is filled in before the TextWatcher is attached, so this prefill
        // neither updates viewModel.mobileNumber nor calls updatePaymentState.
        if (viewModel.customerManager.getCustomer().getMobile_number().isNotEmpty()) binding.mobileNumber.setText(
            viewModel.customerManager.getCustomer().getMobile_number()
        )
        binding.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field also clears mobileNumber and refreshes the button state.
                viewModel.mobileNumber.value = s.toString()
                updatePaymentState()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The debounced click only posts submitEvent; the observer below makes the request.
        binding.viewPaymentDetails.setDebounceOnClickListener {
            viewModel.submitEvent.value = Event(true)
        }
        // Only a true content returned by getContentIfNotHandled starts a request.
        viewModel.submitEvent.observe(viewLifecycleOwner) { event: Event<Boolean>? ->
            if (event?.getContentIfNotHandled() == true) {
                // When NetworkCaller reports no connection, nothing is sent and nothing is shown.
                if (NetworkCaller.isInternetOncheck(requireContext())) {
                    // Each accepted submit observes a new LiveData; SUCCESS posts
                    // navigateToSuggestion, and every other status, null included, is ignored.
                    viewModel.createEcareAppointmentRequestApiCall().observe(viewLifecycleOwner) { responseWrapper: ResponseWrapper<AppointmentRequest>? ->
                        when (responseWrapper?.status) {
                            Status.SUCCESS -> {
                                viewModel.navigateToSuggestion.value = Event(true)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }

        binding.headerInfo.iconImage.setOnClickListener { viewModel.navigateToSchedule.value = Event(true) }
        // Every toggle, whether by the user or by updatePaymentState itself, recomputes the
        // payment button state.
        binding.footerInfo.checkBox.setOnCheckedChangeListener { _, _ ->
            updatePaymentState()
        }
    }


}
