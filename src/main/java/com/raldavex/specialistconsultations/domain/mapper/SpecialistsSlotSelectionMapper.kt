/*
 * Turns the slot API response into per-day slot lists for a day and time picker. Each day's
 * available slots are parsed, bucketed into morning, afternoon and evening by start hour, and
 * packed into TimeSlots groups with a precomputed grid height. The first day that has any slot is
 * marked selected, and its groups are exposed as the initial selection. A failing slot is reported
 * to Sentry and skipped, while the rest of that day is still mapped.
 */
package com.raldavex.specialistconsultations.domain.mapper

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import com.raldavex.specialistconsultations.domain.model.AvailabilityThreshold
import com.raldavex.specialistconsultations.domain.model.DaySlot
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.DayTime
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.TimeSlots
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

/**
 * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday 1 through Saturday 7.
 */
val dayNames = listOf("Sun","Mon","Tue","Wed","Thu","Fri","Sat")



suspend fun SlotDetailsModel.toDaySlots() = withContext(Dispatchers.Default){
    // Stays -1 until a day with at least one slot group is found; it doubles as the "already
    // selected" check.
    var firstAvailableDayIndex = -1
    // Position in the returned list, which leaves out dropped days.
    var keptDayCount = 0
    // Overwritten by every available slot that gets past the start-time check, across all days, so
    // after the loop it holds the end time of the last such slot. A null end time is stored as an
    // empty string.
    var firstAvailableSlotEndTime by mutableStateOf("")
    // Both parsers use the default locale and time zone; they are created per call, since
    // SimpleDateFormat instances are not thread-safe.
    val dateParser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val timeParserForApi = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    // Days with a null date are dropped.
    val timeslots = bookingSlots?.mapNotNull { day ->
        val daySlot = day?.date?.let { date ->
            val dateParsed = dateParser.parse(date)
            // An unparseable date makes the parse above throw ParseException, which is not caught
            // here and aborts the whole mapping; only slot-level errors are caught below.
            val calendar = Calendar.getInstance()
            dateParsed?.let {
                calendar.timeInMillis = it.time
                // For example, a Wednesday has DAY_OF_WEEK 4, which gives index 3 and "Wed".
                val slotDay = dayNames[calendar.get(Calendar.DAY_OF_WEEK) -1]
                val slotDate = calendar.get(Calendar.DAY_OF_MONTH)
                val morningSlots = mutableListOf<TimeSlot>()
                val afternoonSlots = mutableListOf<TimeSlot>()
                val eveningSlots = mutableListOf<TimeSlot>()

                day?.slots?.forEach {  slot->
                    if (slot.available == true){
                        try {
                            // A missing start time throws into the catch below, so only this slot
                            // is logged and dropped.
                            val startTime = slot.startTime ?: throw Exception("{start_time} is missing from API")
                            val endTime = slot.endTime ?: ""
                            firstAvailableSlotEndTime = endTime
                            val timeCalendar = Calendar.getInstance()
                            // The start time is parsed as HH:mm:ss; a null result skips the slot,
                            // and a malformed string throws and is caught below.
                            val time = timeParserForApi.parse(startTime) ?: return@forEach
                            timeCalendar.time = time
                            val hour = timeCalendar.get(Calendar.HOUR_OF_DAY)
                            // Hours 0-11 are morning, 12-16 afternoon and 17-23 evening; for
                            // example, 16:45:00 is afternoon and 17:00:00 is evening.
                            val dayTime = when (hour) {
                                in 0..11 -> DayTime.Morning
                                in 12..16 -> DayTime.Afternoon
                                else -> DayTime.Evening
                            }

                            // When an end time is present, the title is slot.slot and a slot
                            // without one is skipped; when there is no end time, slotText is used
                            // and may be null.
                            val slotTitle = if (slot.endTime != null && slot.slot != null) {
                                slot.slot
                            }
                            else if (slot.endTime != null){
                               return@forEach
                            }
                            else {
                                slot.slotText
                            }

                            slot.vendorRef?.let { vendorRef ->
                                vendorRef.range?:return@forEach
                                val timeSlot = TimeSlot(
                                    time = slotTitle,
                                    range = vendorRef.range,
                                    isSlots = vendorRef.isSlots,
                                    rawStartTime = startTime,
                                    rawEndTime = firstAvailableSlotEndTime,
                                )

                                when(dayTime){
                                    DayTime.Morning -> morningSlots.add(timeSlot)
                                    DayTime.Afternoon -> afternoonSlots.add(timeSlot)
                                    else -> eveningSlots.add(timeSlot)
                                }
                            }
                        }
                        catch (e: Exception){
                            e.printStackTrace()
                            Sentry.captureException(e)
                        }
                    }
                }
                // Groups are added in morning, afternoon, evening order and empty periods are left
                // out, so a day with no usable slots keeps an empty list.
                val timeSlots = mutableListOf<TimeSlots>()
                if (morningSlots.isNotEmpty()){
                    timeSlots.add(TimeSlots(DayTime.Morning, calculateRowsHeight(morningSlots.size),morningSlots))
                }

                if (afternoonSlots.isNotEmpty()){
                    timeSlots.add(TimeSlots(DayTime.Afternoon, calculateRowsHeight(afternoonSlots.size),afternoonSlots))
                }

                if (eveningSlots.isNotEmpty()){
                    timeSlots.add(TimeSlots(DayTime.Evening, calculateRowsHeight(eveningSlots.size),eveningSlots))
                }

                // Only the first day with at least one group is selected, and keptDayCount gives
                // its index in the returned list. Days without slots are still kept, with
                // AvailabilityThreshold.High.
                val isSelected = if (firstAvailableDayIndex == -1 && timeSlots.isNotEmpty() ){
                    firstAvailableDayIndex = keptDayCount
                    true
                } else false

                keptDayCount++
                DaySlot(isSelected,slotDate, slotDay, AvailabilityThreshold.High, timeSlots, date)
            }
        }
        daySlot
    } ?: listOf()

    // When no day has slots, selectedDayIndex falls back to 0 but selectedDaySlots is empty,
    // because getOrNull(-1) returns null.
    DaySlots(
        selectedDayIndex = if (firstAvailableDayIndex == -1) 0 else firstAvailableDayIndex,
        slots = timeslots,
        selectedDaySlots = timeslots.getOrNull(firstAvailableDayIndex)?.timeSlots ?: listOf(),
        endTime = firstAvailableSlotEndTime
    )
}

/**
 * Height of a three-column grid, with rows 32 tall and 12 of spacing between rows. For example, 7
 * slots need 3 rows, giving 3*32 + 2*12 = 120. Zero slots would give -12, but this file only calls
 * it for non-empty lists.
 */
fun calculateRowsHeight(slots: Int): Int{
    val slotCount = ceil(slots / 3f).toInt()
    val totalHeight = (slotCount * 32) + ((slotCount - 1) * 12)

    return totalHeight
}
