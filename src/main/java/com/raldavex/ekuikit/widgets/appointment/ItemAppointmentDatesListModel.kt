/*
 * Renders an appointment picker: a horizontal list of dates and a three-column grid of time slots
 * for the chosen date, with a notice shown instead of the grid when that date has no slots. Two
 * lazily built controllers feed the lists and are handed internal listeners. When those fire, the
 * model rebuilds the date or slot items and passes the change on to the outer listeners. bind
 * caches the view binding so later slot updates can switch between grid and notice, and
 * ViewHolder.bindView must have built that binding first.
 */
package com.raldavex.ekuikit.widgets.appointment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.AppointmentDateTimeBinding
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.domain.model.Appointment
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder

@EpoxyModelClass
abstract class ItemAppointmentDatesListModel : EpoxyModelWithHolder<ItemAppointmentDatesListModel.ViewHolder>() {

    /**
     * Set on each bind and read by handleSlotsAvailability; while it is null, the visibility
     * changes there are skipped through the safe calls.
     */
    private var appointmentDateTimeBinding: AppointmentDateTimeBinding? = null

    /**
     * Date chosen at bind time, compared case-sensitively with Appointment.date to pick the
     * highlighted date and the slots to show.
     */
    @EpoxyAttribute
    var selectableDate: String? = null

    @EpoxyAttribute
    var selectableTime: String? = null

    @EpoxyAttribute
    var appointments: List<Appointment> = emptyList()

    @EpoxyAttribute
    var models: List<EpoxyModel<*>> = emptyList()

    @EpoxyAttribute
    var onDateChangedListener: OnDateChangedListener? = null

    @EpoxyAttribute
    var onSlotChangeListener: OnTimeChangedListener? = null

    /**
     * Forwards first, then rebuilds the date items so only the tapped date is selected, and shows
     * that date's slots with none chosen since time stays null. A date not found in appointments
     * leaves the date list as is, but a non-null one still hides the grid, as no appointment has
     * slots for it.
     */
    private val dateChangedListener = object : OnDateChangedListener {
        override fun onDateChanged(date: String?) {
            onDateChangedListener?.onDateChanged(date)
            val currentUpdatedIndex = appointments.indexOfFirst { appointment ->
                date == appointment.date
            }
            if (currentUpdatedIndex != -1) {
                appointmentDatesListController.setData(getAppointmentDateItems(date))
                appointmentDatesListController.notifyModelChanged(currentUpdatedIndex)
            }
            date?.let { handleSlotsAvailability(date = it) }
        }
    }

    /**
     * Rebuilds the grid with the tapped time selected before telling the outer listener; a null
     * time skips the rebuild but is still forwarded.
     */
    private val slotChangeListener = object : OnTimeChangedListener {
        override fun onTimeChanged(date: String?, time: String?) {
            time?.let { handleSlotsAvailability(date, time) }
            onSlotChangeListener?.onTimeChanged(date, time)
        }
    }

    /**
     * Lazy, so each controller and its listener link are created on first use, normally in bind.
     */
    private val appointmentDatesListController: AppointmentDateListController by lazy {
        AppointmentDateListController(dateChangedListener)
    }

    private val appointmentSlotListController: AppointmentSlotListController by lazy {
        AppointmentSlotListController(slotChangeListener)
    }

    private fun areSlotsAvailableForAGivenDate(
        appointments: List<Appointment>,
        date: String? = null
    ): Boolean {
        // Null, empty or whitespace dates count as having no slots. Otherwise takeIf turns an
        // empty match list into null, so the != null check is true when at least one appointment
        // on that date has slots.
        if (date.isNullOrBlank()) return false
        return appointments.filter { appointment ->
            appointment.date == date && !appointment.slots.isNullOrEmpty()
        }.takeIf {
            return@takeIf it.isNotEmpty()
        } != null
    }

    /**
     * One item per appointment, in order. Example: dates [A, B, C] with date B give items where
     * only index 1 is selected, with selectedDateAtIndex 1; the others carry false and -1.
     */
    private fun getAppointmentDateItems(date: String? = null): List<AppointmentDateItem> {
        return appointments.mapIndexed { index, appointment ->
            val slots = appointment.slots
            val isSelected = date.equals(
                other = appointment.date,
                ignoreCase = false
            )

            AppointmentDateItem(
                date = AppointmentDate(
                    dayOfWeek = appointment.day_of_week,
                    day = appointment.day,
                    date = appointment.date,
                    areSlotsAvailable = !slots.isNullOrEmpty()
                ),
                isItemSelected = isSelected,
                selectedDateAtIndex = if (isSelected) index else -1,
            )
        }
    }

    /**
     * With slots, it collects every slot of the appointments on that date and marks the one equal
     * to time; slots [t1, t2] with time t2 give two items, the second selected. Without slots the
     * slot controller keeps its previous data, only hidden.
     */
    private fun handleSlotsAvailability(date: String? = null, time: String? = null) {
        areSlotsAvailableForAGivenDate(appointments, date).let { isSlotsAvailable ->
            appointmentDateTimeBinding?.tvNoSlotsInfo?.isVisible = !isSlotsAvailable
            appointmentDateTimeBinding?.slotGroup?.isVisible = isSlotsAvailable
            if (isSlotsAvailable) {
                val appointmentSlots = appointments.flatMap { appointment ->
                    appointment.slots.filter {
                        return@filter appointment.date == date
                    }
                }.map { slot ->
                    AppointmentSlotItem(
                        date = date.orEmpty(),
                        time = slot,
                        isItemSelected = time == slot
                    )
                }
                appointmentSlotListController.setData(appointmentSlots)
            }
        }
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_appointment_dates_list

    /**
     * Lets Epoxy save and restore this view's state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: ViewHolder) {
        appointmentDateTimeBinding = holder.binding

        // The date items are rebuilt from selectableDate on every bind.
        with(holder.binding.datesPicker) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = appointmentDatesListController.adapter
            appointmentDatesListController.setData(getAppointmentDateItems(selectableDate))
            // -1 when no appointment matches, and then no scroll is queued.
            val selectedIndex = appointments.indexOfFirst { appointment ->
                selectableDate.equals(
                    other = appointment.date,
                    ignoreCase = false,
                )
            }
            if (selectedIndex != -1) {
                // Scroll once the list has been laid out
                postDelayed({
                    holder.binding.datesPicker.smoothScrollToPosition(selectedIndex)
                }, 500)
            }
        }

        // handleSlotsAvailability also decides whether the grid or the notice is visible.
        with(holder.binding.slotsPicker) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = appointmentSlotListController.adapter
            handleSlotsAvailability(date = selectableDate, time = selectableTime)
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: AppointmentDateTimeBinding
            private set

        /**
         * Looks up the dates carousel, slots carousel, slot group, notice and time label in that
         * order. The first missing view ends the chain, and its id names the resource in the
         * thrown exception. The label is checked but not kept, and the root must be a
         * ConstraintLayout or the cast fails.
         */
        override fun bindView(itemView: View) {
            // Holds the id of the view being looked up, reported if it is missing
            var id = ViewIds.rvDatesPicker
            val datesCarousel = ViewFinder.findChildViewById(id, itemView) as Carousel?
            if (datesCarousel != null) {
                id = ViewIds.rvSlotsPicker
                val slotsCarousel = ViewFinder.findChildViewById(id, itemView) as Carousel?
                if (slotsCarousel != null) {
                    id = ViewIds.slotGroup
                    val group = ViewFinder.findChildViewById(id, itemView) as Group?
                    if (group != null) {
                        id = ViewIds.tvNoSlotsInfo
                        val noSlotsInfo = ViewFinder.findChildViewById(id, itemView) as TextView?
                        if (noSlotsInfo != null) {
                            id = ViewIds.tvSelectTimeLabel
                            if (ViewFinder.findChildViewById(id, itemView) as TextView? != null) {
                                binding = AppointmentDateTimeBinding(
                                    itemView as ConstraintLayout,
                                    datesCarousel,
                                    slotsCarousel,
                                    group,
                                    noSlotsInfo
                                )
                                return
                            }
                        }
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
