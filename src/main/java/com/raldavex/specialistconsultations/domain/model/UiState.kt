/*
 * Screen state is loading, failed with a message, or success with a model.
 */
package com.raldavex.specialistconsultations.domain.model

sealed interface UiState<out T> {
    /**
     * Because T is declared `out`, Loading and Failed are typed with Nothing and fit any
     * UiState<T>.
     */
    object Loading : UiState<Nothing>
    data class Failed(val message: String) : UiState<Nothing>
    data class Success<T> (val uiModel: T, val isLoading: Boolean = false) : UiState<T>
}
