/*
 * Hosts a vertical RecyclerView of appointment dates and lets the user pick a date and time. The
 * init block inflates the layout, checks that four required views exist, and wires two internal
 * listeners into an AppointmentListController whose adapter feeds the list. Those listeners store
 * the choice in selectedDate or selectedTime. A date pick also rewrites the title as month and
 * year. Each event is then forwarded to the public onDateChangedListener or onTimeChangedListener.
 * Callers push content through setData or clear, and check completeness with validateInput.
 */
package com.raldavex.ekuikit.widgets.appointment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RecyclerBinding
import app.resources.DrawableResources
import app.resources.LayoutIds
import app.resources.ViewIds
import com.raldavex.domain.model.Appointment
import com.raldavex.ekuikit.helper.DividerItemDecoration2
import com.raldavex.ekuikit.widgets.choice.ChoiceType
import java.text.SimpleDateFormat
import java.util.Date

class AppointmentView @JvmOverloads constructor(context : Context , attrs : AttributeSet? = null , defStyle : Int = 0 ) : ConstraintLayout(context, attrs , defStyle) {
    companion object{
        private const val TAG = "AppointmentView"
    }
    private val binding :RecyclerBinding
    private val dateChangedListener: OnDateChangedListener
    private val timeChangedListener: OnTimeChangedListener

    var onDateChangedListener : OnDateChangedListener? = null
    var onTimeChangedListener : OnTimeChangedListener? = null


    /**
     * Lazy, so the controller is first built at the adapter assignment below, after both internal
     * listeners have been assigned; touching it earlier in init would hand it unassigned
     * listeners.
     */
    private val appointmentController by lazy {
        AppointmentListController(dateChangedListener, timeChangedListener)
    }

    init {
        val inflatedView = LayoutInflater.from(context).inflate(LayoutIds.view_appointment,this , false)
        this.addView(inflatedView)

        val rvAppointment = inflatedView.findViewById<RecyclerView>(ViewIds.rvAppointment)
        val tvDate = inflatedView.findViewById<TextView>(ViewIds.tvDate)
        val tvNoSlotsInfo = inflatedView.findViewById<TextView>(ViewIds.tvNoSlotsInfo)
        val tvSelectedDate = inflatedView.findViewById<TextView>(ViewIds.tvSelectedDate)

        // tvDate and tvNoSlotsInfo are only checked for presence here; if any of the four lookups
        // fails, the else branch throws rather than leaving the view half built.
        if (rvAppointment != null && tvDate != null && tvNoSlotsInfo != null && tvSelectedDate != null){
            binding = RecyclerBinding(inflatedView as ConstraintLayout, rvAppointment, tvSelectedDate)

            dateChangedListener = object : OnDateChangedListener{
                override fun onDateChanged(date: String?) {
                    selectedDate = date

                    // A yyyy-MM-dd string is parsed and reprinted as abbreviated month plus year,
                    // so the title drops the day; a string in another shape makes parse throw
                    // ParseException. A null date skips the title update but is still forwarded
                    // below.
                    if(date!=null){
                        val inputFormatter = SimpleDateFormat("yyyy-MM-dd")
                        var date: Date? = null
                        date = inputFormatter.parse(selectedDate)
                        inputFormatter.applyPattern("MMM yyyy")
                        val formattedDate = inputFormatter.format(date)
                        binding.titleText.text = formattedDate
                    }

                    onDateChangedListener?.onDateChanged(date)
                }
            }
            timeChangedListener = object : OnTimeChangedListener{
                override fun onTimeChanged(date: String?, time: String?) {
                    selectedTime = time
                    onTimeChangedListener?.onTimeChanged(date, time)
                }
            }

            val decoration = DividerItemDecoration2(context, 0)
            // setDrawable is called only when the divider resource resolves to a drawable.
            ContextCompat.getDrawable(context, DrawableResources.choice_list_divider)?.let{
                decoration.setDrawable(it)
            }
            rvAppointment.addItemDecoration(decoration)

            rvAppointment.layoutManager = LinearLayoutManager(context , LinearLayoutManager.VERTICAL ,false)
            rvAppointment.adapter = appointmentController.adapter
        }else{
            // Report the first required view that is missing from the layout
            val missingId = when {
                rvAppointment == null -> ViewIds.rvAppointment
                tvDate == null -> ViewIds.tvDate
                tvNoSlotsInfo == null -> ViewIds.tvNoSlotsInfo
                else -> ViewIds.tvSelectedDate
            }
            throw NullPointerException("Missing required view with ID: ${
                inflatedView.resources.getResourceName(
                    missingId
                )
            }")
        }
    }

    /**
     * Declared after init, so its null initializer runs once init has finished; the listeners only
     * write it later, on user input.
     */
    var selectedDate: String? = null
        private set

    var selectedTime: String? = null
        private set

    var type: ChoiceType = ChoiceType.SINGLE_CHOICE

    /**
     * Replaces the list contents only; selectedDate and selectedTime keep their values, so
     * validateInput still reports the earlier selection.
     */
    fun clear(appointments: List<AppointmentListItem> = emptyList()){
        appointmentController.setData(appointments)
    }

    /**
     * Stores the given selection first, then wraps all appointments in one
     * AppointmentDatesListItem, so the controller receives a one-element list built from that
     * selection.
     */
    fun setData(title : String? = null,  appointments: List<Appointment> = emptyList() , selectedDate : String? = null , selectedTime : String? = null){
        this.selectedDate = selectedDate
        this.selectedTime = selectedTime
        val appointmentListItem = ArrayList<AppointmentListItem>()
        val itemAppointmentDatesList = AppointmentDatesListItem(appointments, selectedDate, selectedTime)
        appointmentListItem.add(itemAppointmentDatesList)
        appointmentController.setData(appointmentListItem)
    }

    /**
     * True only when both a date and a time are set and neither is blank.
     */
    fun validateInput() : Boolean{
        return !selectedDate.isNullOrBlank() && !selectedTime.isNullOrBlank()
    }


}
