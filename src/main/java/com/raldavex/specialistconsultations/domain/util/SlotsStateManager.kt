/*
 * Turns slot data into UI states sent through flows. Each flow emits Loading first and then one
 * Success or Failed. getSlots maps each repository result variant to a UI state. The companion
 * functions build changed copies of a given DaySlots rather than altering it.
 */
package com.raldavex.specialistconsultations.domain.util

import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import consultationrepository.SlotsRepository
import app.network.result.Result2

class SlotsStateManager(private val repository: SlotsRepository) {

    fun getSlots(packageId: Long , providerId : Long , customerIds : List<Long>): Flow<UiState<SlotDetailsModel>> = flow {

        emit(UiState.Loading)

        when(val result = repository.getSlots(packageId , providerId , customerIds)){
            Result2.Empty -> {
                // Empty ends the flow with Failed so collectors leave the Loading state.
                emit(UiState.Failed("No slots available"))
            }
            is Result2.Error -> {
                emit(UiState.Failed(result.message))
            }
            is Result2.Failure -> {
                // A Failure whose exception has no message falls back to fixed text, so Failed
                // always carries a string.
                emit(UiState.Failed(result.exception.message ?: "Unknown State"))
            }
            is Result2.Success -> {
                emit(UiState.Success(result.data))
            }
        }
    }

    companion object{

        /**
         * The day must exist in slots, because indexOfFirst returns -1 otherwise. For example,
         * with selectedDayIndex 0 and a match at 2, entry 0 is unflagged, entry 2 is flagged, and
         * the result gets selectedDayIndex 2 and entry 2's timeSlots.
         */
        fun getSlotsForDay(day: Int, allDaysSlots: DaySlots): Flow<UiState<DaySlots>> = flow {
            emit(UiState.Loading)
            val selectedDayIndex = allDaysSlots.selectedDayIndex

            val newDaySlots = allDaysSlots.slots.toMutableList()

            // Clearing the old flag first keeps one day flagged. If the same day is chosen again,
            // the next step sets it back.
            newDaySlots[selectedDayIndex] = newDaySlots[selectedDayIndex].copy(isSelected = false)

            val index = newDaySlots.indexOfFirst { it.day == day }

            newDaySlots[index] = newDaySlots[index].copy(isSelected = true)

            emit(UiState.Success(allDaysSlots.copy(
                selectedDayIndex = index,
                slots = newDaySlots.toList(),
                selectedDaySlots = newDaySlots[index].timeSlots))
            )
        }

        fun selectTimeSlot(timeSlot : TimeSlot , allDaysSlots: DaySlots): Flow<UiState<DaySlots>> = flow {
            emit(UiState.Loading)

            // Holds the group where an old selection was found, and stays -1 while none is found
            // so scanning continues.
            var selectedGroupIndex = -1

            val slots = allDaysSlots.selectedDaySlots.toMutableList()

            // Clear the previously selected time slot
            for (group in slots.indices) {
                val timeSlots = slots[group].timeSlots.toMutableList()
                for(slot in timeSlots.indices) {
                    if(timeSlots[slot].isSelected) {
                        timeSlots[slot] = timeSlots[slot].copy(isSelected = false)
                        selectedGroupIndex = group
                        break
                    }
                }
                slots[group] = slots[group].copy(timeSlots = timeSlots)
                // Stops after the first flagged slot is cleared, so later groups are not checked.
                if(selectedGroupIndex != -1) break
            }

            // Select every time slot matching the chosen range
            for (groupIn in slots.indices) {
                val timeSlots = slots[groupIn].timeSlots.toMutableList()
                for(slotIn in timeSlots.indices) {
                    // Compares ranges, so a range present in several groups is flagged in each of
                    // them.
                    if(timeSlots[slotIn].range == timeSlot.range) {
                        timeSlots[slotIn] = timeSlots[slotIn].copy(isSelected = true)
                    }
                }
                slots[groupIn] = slots[groupIn].copy(timeSlots = timeSlots)
            }
            // Only selectedDaySlots changes. The matching day's timeSlots inside slots keep their
            // earlier flags.
            emit(UiState.Success(allDaysSlots.copy(
                selectedDaySlots = slots))
            )

        }

    }
}
