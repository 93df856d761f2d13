/*
 * Loads the details once when the view model is created and exposes them as a UiState flow that
 * starts at Loading and then moves to Success or Failed. The repository result is mapped to the
 * domain model inside the coroutine, and mapping errors are reported to Sentry instead of
 * escaping. Clearing the view model clears the repository cache, and trackEvent sends analytics
 * with every property value turned into a string.
 */
package com.raldavex.obredex.screen

import android.app.Application
import com.raldavex.util.EventAnalytics
import android.content.Context
import com.raldavex.obredex.data.mapper.toObreDexModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import obredex.ObreDexApi
import result.Result
import com.raldavex.obredex.domain.model.ObreDexModel
import com.raldavex.specialistconsultations.domain.model.UiState
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ObreDexViewModel(
    application: Application,
    private val obreDexRepository: ObreDexApi
) : ViewModel() {

    var context: Context = application.applicationContext
    /**
     * Starts as Loading, and Empty or Loading results leave it there.
     */
    val uiState = MutableStateFlow<UiState<ObreDexModel>>(UiState.Loading)
    init {
        viewModelScope.launch {
            val result = obreDexRepository.getObreDexDetails()
            uiState.value = when (result) {
                is Result.Success -> {
                    try {
                        // A throw during mapping becomes Failed with a fixed message.
                        val domainModel = result.data.toObreDexModel()
                        UiState.Success(domainModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Sentry.captureException(e)
                        UiState.Failed("Unknown state")
                    }
                }

                is Result.Error -> UiState.Failed(result.message ?: "Unknown state")
                is Result.Failure -> UiState.Failed(result.exception.message ?: "Unknown state")
                Result.Empty, Result.Loading -> UiState.Loading
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        obreDexRepository.clearCache()
    }

    // Logs an analytics event for the ambulance card
    fun trackEvent(
        actionName: String = "",
        screenName: String = "",
        props: HashMap<String, Any> = HashMap()
    ) {
        // Property values are converted with toString, so an Int 3 is sent as "3".
        EventAnalytics.moengageTrack(context, "ambulance_card", actionName, screenName, props.mapValues { it.value.toString() })
    }
}
