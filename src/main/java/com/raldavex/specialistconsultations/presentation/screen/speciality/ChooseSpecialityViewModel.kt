package com.raldavex.specialistconsultations.presentation.screen.speciality

import android.app.Application
import com.raldavex.util.EventAnalytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.navigation.MemberContactArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mapping.toSpecialitiesUiModel
import consultationrepository.ChooseSpecialityRepository
import app.network.result.Result2

/**
 * Loads the specialities for navArgs.memberId once, when the ViewModel is created. The state
 * starts as Loading.
 */
@HiltViewModel
class ChooseSpecialityViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val chooseSpecialityRepository: ChooseSpecialityRepository
) : ViewModel() {

    /**
     * Holds the application context rather than an Activity, so it can live as long as the
     * ViewModel.
     */
    private var appContext: Context = application.applicationContext

    private val _uiState = MutableStateFlow<UiState<*>>(UiState.Loading)
    val uiState = _uiState.asStateFlow()
    /**
     * Stays 0 unless the load succeeds; only the Success branch sets it.
     */
    var packageId: Long = 0L
    val navArgs = MemberContactArgs(savedStateHandle)
    private var consultationPreference: ConsultationPreference =
        ConsultationPreference.Unselected

    init {

        viewModelScope.launch {

            // Result2.Empty maps back to Loading, so the screen keeps showing its loading state. A
            // Failure whose exception has a null message shows "Unknown state".
            _uiState.value = when (val res = chooseSpecialityRepository.getSpecialities(navArgs.memberId)) {
                Result2.Empty -> UiState.Loading
                is Result2.Success -> {
                    packageId = res.data.toSpecialitiesUiModel().packageId
                    UiState.Success(uiModel = res.data.toSpecialitiesUiModel())
                }

                is Result2.Error -> UiState.Failed(message = res.message)
                is Result2.Failure -> UiState.Failed(
                    message = res.exception.message ?: "Unknown state"
                )
            }
        }
    }

    /**
     * Forwards the event with the application context and the arguments as given.
     */
    fun trackEvent(itemName: String?, actionName: String, screenName: String, props: HashMap<String, Any>) {
        EventAnalytics.moengageTrack(appContext, itemName, actionName, screenName, props.mapValues { it.value.toString() })
    }


    companion object {

        const val DEFAULT_VALUE: Int = 0

        /**
         * Three letters, then up to 147 letters, digits or `.,/-`; an empty string also matches.
         */
        val PATTERN = Regex("^[a-zA-Z]{3}[0-9a-zA-Z.,/-]{0,147}|^$")
    }

    /**
     * Lets the repository release its resources once the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        chooseSpecialityRepository.cancelRequests()
    }
}
