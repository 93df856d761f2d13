/*
 * Loads all member details once when the view model is created and maps the repository result into
 * a UiState for the screen to observe. It also forwards analytics events and cancels repository
 * requests when the view model is cleared.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import android.app.Application
import com.raldavex.util.EventAnalytics
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.specialistconsultations.domain.mapper.toMemberDetailsUiModel
import com.raldavex.specialistconsultations.domain.model.UiState
import io.sentry.Sentry
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import consultationrepository.MemberSelectionRepository
import app.network.result.Result2

class ChooseMemberViewModel(
    application: Application, private val memberSelectionRepository: MemberSelectionRepository
) : ViewModel() {
    private var appContext: Context = application.applicationContext
    /**
     * Starts as Loading and is set by the init coroutine; an Empty result keeps the screen on
     * Loading rather than showing a failure.
     */
    val uiState = MutableStateFlow<UiState<*>>(UiState.Loading)

    init {
        viewModelScope.launch {
            val response = memberSelectionRepository.getAllMemberDetails()
            uiState.value = when (response) {
                Result2.Empty -> {
                    UiState.Loading
                }

                is Result2.Error -> {
                    UiState.Failed(response.message)
                }

                is Result2.Failure -> {
                    UiState.Failed(
                        response.exception.message ?: "Unknown state"
                    )
                }

                is Result2.Success -> {
                    // Mapping to the UI model can throw; such errors are printed, reported to
                    // Sentry and shown as a failed state, so the coroutine does not crash.
                    try {
                        UiState.Success(response.data.toMemberDetailsUiModel())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Sentry.captureException(e)
                        UiState.Failed("Unknown state")
                    }
                }
            }
        }
    }

    fun trackEvent(
        parentScreen: String?,
        actionName: String,
        screenName: String,
        props: HashMap<String, String>
    ) {
        EventAnalytics.moengageTrack(
            appContext, parentScreen, actionName, screenName, props
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels outstanding repository requests so no work continues after the screen is gone.
        memberSelectionRepository.cancelRequests()
    }
}
