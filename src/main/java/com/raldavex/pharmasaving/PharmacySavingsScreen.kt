/*
 * Renders the savings screen by collecting the view model's state flow as Compose state and
 * choosing what to draw from its current case. It shows a centred progress indicator while
 * loading, the savings content on success, and the error message centred in the error colour on
 * failure. The view model comes from Hilt by default. The navigate-up callback is passed straight
 * through to the success content.
 */
package com.raldavex.pharmasaving

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme
import com.raldavex.pharmasaving.domain.model.PharmacySavingsModel
import com.raldavex.specialistconsultations.domain.model.UiState

@Composable
fun PharmacySavingsScreen(viewModel: PharmacySavingsViewModel = hiltViewModel(), onClickNavigationUp: () -> Unit) {
    val colorScheme = LocalColorScheme.current
    val typography = LocalTypeScheme.current
    // Loading is shown until the first value is collected from the flow.
    val uiState by viewModel.uiState.collectAsState(UiState.Loading)

    when (uiState) {
        UiState.Loading -> {
            CircularProgressIndicator(
                color = colorScheme.primary,
                modifier = Modifier.fillMaxSize().background(colorScheme.background).wrapContentSize()
            )
        }

        is UiState.Success<*> -> {
            @Suppress("UNCHECKED_CAST")
            val successState = uiState as UiState.Success<PharmacySavingsModel>
            PharmacySavings(successState.uiModel.savings) {
                onClickNavigationUp()
            }
        }

        is UiState.Failed -> {
            // An explicit cast is needed because a delegated property cannot be smart-cast.
            val errorState = uiState as UiState.Failed
            Text(
                text = errorState.message,
                color = colorScheme.error,
                style = typography.primaryMediumSubText,
                modifier = Modifier.fillMaxSize().wrapContentSize()
            )
        }

        else -> {}
    }
}
