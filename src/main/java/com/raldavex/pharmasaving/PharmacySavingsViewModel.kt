/*
 * Loads the savings details once, when the view model is created, and publishes the outcome
 * through uiState, which the screen collects. The repository result is mapped case by case into
 * Loading, Failed or Success. A thrown exception or a failed conversion of the data ends in Failed
 * and is reported to Sentry. When the view model is cleared, the repository's cache is cleared
 * too.
 */
package com.raldavex.pharmasaving

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.specialistconsultations.domain.model.UiState
import io.sentry.Sentry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network.result.Result2
import pharmacyrepository.PharmacySavingsRepository

class PharmacySavingsViewModel(application: Application, private val repository: PharmacySavingsRepository) :
    ViewModel() {

    val uiState = MutableStateFlow<UiState<*>>(UiState.Loading)

    init {
        viewModelScope.launch {
            val result = try {
                repository.getSavingsDetails()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Sentry.captureException(exception)
                uiState.value = UiState.Failed(exception.message ?: "Unknown state")
                return@launch
            }
            uiState.value = when (result) {
                // An empty result leaves the state at Loading.
                Result2.Empty -> {
                    UiState.Loading
                }

                is Result2.Failure -> {
                    UiState.Failed(result.exception.message ?: "Unknown state")
                }

                is Result2.Error -> {
                    UiState.Failed(result.message)
                }

                is Result2.Success -> {
                    try {

                        UiState.Success(
                            result.data.toPharmacySavingsModel()
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        Sentry.captureException(exception)
                        UiState.Failed("Unknown state")
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        repository.clearCache()
    }
}
