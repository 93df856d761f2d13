/*
 * Draws the member selection screen as one heading centered on the screen, while obtaining its
 * view model through Hilt.
 */
package com.raldavex.feature.sc.member

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.core.designsystem.theme.LocalColors
import com.raldavex.core.designsystem.theme.LocalTypography

@Composable
fun MemberSelectionScreen(viewModel: MemberSelectionViewModel = hiltViewModel()) {

    // No value from viewModel reaches greeting, but requesting it still builds the view model,
    // whose init starts collecting member details.
    greeting()
}

@Composable
fun greeting() {
    // Both fill modifiers make the column span the whole screen, so the Center settings put the
    // text in its middle, inset by 16dp.
    Column(
        modifier = Modifier.fillMaxHeight().fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color and font family come from composition locals, so they follow the theme provided
        // above; the size stays fixed at 18sp.
        Text(
            text = "Specialist Consultation",
            color = LocalColors.current.headingText,
            fontSize = 18.sp,
            fontFamily = LocalTypography.current.headlineLarge.fontFamily
        )
    }
}
