/*
 * Builds the review screen's state from navigation arguments read through SavedStateHandle. On
 * construction it fills the phone field from the passed mobile number and checks it against
 * phoneRegex. It then launches a coroutine that formats the appointment date and slot and
 * publishes a Success model. Until that runs, uiState holds Loading.
 */
package com.raldavex.specialistconsultations.presentation.screen.review

import android.app.Application
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.confirmationDetails.ConfirmationDetailsEntry
import com.raldavex.specialistconsultations.presentation.navigation.RescheduleArgs

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReviewViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var applicationContext: Context = application.applicationContext

    val navArgs: RescheduleArgs = RescheduleArgs(savedStateHandle)

    private val mutableUiState = MutableStateFlow<UiState<ReviewDetailsModel>>(UiState.Loading)

    val uiState = mutableUiState.asStateFlow()

    /**
     * This flow is public and mutable, so any holder of the view model can set it. Collectors
     * should use phoneValid.
     */
    val mutablePhoneValid = MutableStateFlow(false)
    val phoneValid = mutablePhoneValid.asStateFlow()
    val phoneNumber: MutableState<TextFieldValue> = mutableStateOf(
        TextFieldValue(
            if (navArgs.mobileNumber != "null") {
                navArgs.mobileNumber.toString()
            } else {
                ""
            }
        )
    )

    companion object {
        // With matches the whole text must fit: ten digits starting with 7, 8 or 9. For example
        // "9123456789" passes, while "6123456789" and any 11-digit text fail.
        val phoneRegex = "^[7-9][0-9]{9}".toRegex()
    }

    init {
        // This is the initial validity of the prefilled number, so an empty field starts invalid.
        mutablePhoneValid.value = phoneRegex.matches(phoneNumber.value.text)

        viewModelScope.launch {
            // Only the text before the first space is used as the date. Text with no space is used
            // whole. If that part isn't yyyy-MM-dd, parse throws.
            val dateTime = navArgs.appointmentDate.split(" ")
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // The output shows the day, an abbreviated month name in the default locale, then the
            // year.
            val output: String = formatter.format(parser.parse(dateTime.first()))
            mutableUiState.value = UiState.Success(
                ReviewDetailsModel(
                    navArgs.specialistName,
                    navArgs.expertise,
                    listOf(
                        ConfirmationDetailsEntry("Date", output),
                        ConfirmationDetailsEntry(
                            "Time", if (navArgs.slots.contains("-")) {
                                "Between " + navArgs.slots
                            } else {
                                navArgs.slots
                            }
                        ),
                        ConfirmationDetailsEntry(
                            "Booked for",
                            navArgs.memberName,
                        ),
                        ConfirmationDetailsEntry(
                            "Mode", if (navArgs.serviceMode == "audio_call") {
                                "Audio"
                            } else {
                                "Video"
                            }
                        ),
                    )
                )
            )
        }
    }
}
