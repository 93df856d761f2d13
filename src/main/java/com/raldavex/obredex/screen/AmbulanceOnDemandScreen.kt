/*
 * Shows the ambulance screen for the view model's UI state, starting as Loading until the state
 * flow emits. Loading shows a centred spinner and Failed shows its message. Success draws
 * ObreDexUi with callbacks that log an event before opening the dialer or a web page activity.
 * Other states draw nothing.
 */
package com.raldavex.obredex.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.ui.web.EmployeAssistantProgram

@Composable
fun AmbulanceOnDemandScreen(
    viewModel: ObreDexViewModel = hiltViewModel(),
    onClickNavigationUp: () -> Unit
) {
    // The context is captured during composition so the click lambdas can start activities later.
    val context = LocalContext.current
    // The Loading initial value shows the spinner before the first emission; each later emission
    // recomposes and picks the branch again.
    when (val uiState = viewModel.uiState.collectAsState(UiState.Loading).value) {
        is UiState.Loading -> {
            // fillMaxSize followed by wrapContentSize centres the item on the screen; the Failed
            // text does the same.
            CircularProgressIndicator(
                color = LocalColors.current.n500,
                modifier = Modifier.fillMaxSize().wrapContentSize()
            )
        }

        is UiState.Success -> {
            // Runs once when the Success branch enters the composition, not on every recomposition.
            LaunchedEffect(Unit) {
                // Called with no event name, unlike the click handlers, which pass their own
                // names.
                viewModel.trackEvent()
            }
            val obreDexModel = uiState.uiModel

            // The FAQ callback opens EmployeAssistantProgram with the FAQ URL, a fixed title and
            // an empty PageFrom as string extras.
            ObreDexUi(obreDexModel, onClickCallButton = {
                viewModel.trackEvent("ambulance_call")
                context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // does not place the call.
                    data = Uri.parse("tel:${obreDexModel.contactNumber}")
                })
            }, onClickNavigationUp = onClickNavigationUp, onClickFaq = {
                viewModel.trackEvent("ambulance_link")
                val intent = Intent(context, EmployeAssistantProgram::class.java)
                intent.putExtra("WebURL", obreDexModel.faq.faqUrl)
                intent.putExtra("WebTitle", "Emergency Ambulance")
                intent.putExtra("PageFrom", "")
                context.startActivity(intent)

            }, modifier = Modifier.fillMaxSize())

        }

        is UiState.Failed -> {
            Text(
                text = uiState.message,
                modifier = Modifier.fillMaxSize().wrapContentSize(),
                color = LocalColors.current.textColor,
                style = LocalTypography.current.primaryMediumSubText
            )
        }

        else -> {}
    }

}
