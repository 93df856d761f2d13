/*
 * Sealed UiState2 hierarchy for provider and time-slot loading, where initial states default to
 * loading, list states fix isLoading at false, and ErrorState holds an optional message. The two
 * list states write equals, hashCode and toString by hand instead of being data classes.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.base.ui.UiState2
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import com.raldavex.domain.model.healthchecks.Slots
import java.util.ArrayList

sealed class ProvidersViewState : UiState2 {
    data class InitialState(
        val isLoading: Boolean = true,
        val data: CovidVaccineDetails? = null
    ) : ProvidersViewState()

    class ProvidersListState(val data: DCProvidersAndSlots?) : ProvidersViewState(){
        /**
         * Constant, so equality between two instances in effect depends only on data.
         */
        val isLoading = false
        override fun toString(): String {
            return "DCProvidersListState(isLoading=$isLoading, data=$data)"
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProvidersListState) return false

            if (isLoading != other.isLoading) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (isLoading) 1 else 0
            // Uses 31 times the flag term plus data's hash; with isLoading false that is just
            // data's hash, or 0 when data is null.
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }
    }
    class TimeSlotsState(val data: ArrayList<Slots>?) : ProvidersViewState(){
        val isLoading = false
        override fun toString(): String {
            return "TimeSlotsState(isLoading=$isLoading, data=$data)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimeSlotsState) return false

            if (isLoading != other.isLoading) return false
            // ArrayList equality compares slots pairwise in order.
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (isLoading) 1 else 0
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Default true means constructing it without arguments marks slots as loading.
     */
    data class TimeSlotsInitialState(val isLoading: Boolean = true) : ProvidersViewState()

    data class ErrorState(val message: String? = null) : ProvidersViewState()

}
