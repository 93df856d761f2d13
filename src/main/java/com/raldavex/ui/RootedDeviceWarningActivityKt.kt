/*
 * Draws a static full-screen warning with no state or input: a white column centred on both axes
 * holding a 96 dp image, a bold title and a normal-weight description, all from app resources.
 * Spacing reuses ThemeDimensions values as dp, and the font family comes from ThemeTypography.
 * JvmName fixes the generated class name as RootedDeviceWarningActivityKt, so Java callers reach
 * the composable through that class name.
 */
@file:JvmName("RootedDeviceWarningActivityKt")

package com.raldavex.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raldavex.R
import com.raldavex.ui.ui.theme.ThemeColors
import com.raldavex.ui.ui.theme.ThemeDimensions
import com.raldavex.ui.ui.theme.ThemeTypography

@Composable
fun RootedDeviceWarningScreen() {
    // fillMaxSize plus Arrangement.Center places the whole group in the middle of the screen, with
    // headingSize as side margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = ThemeDimensions.headingSize.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_jailbreak),
            contentDescription = "Blocked Icon",
            modifier = Modifier.size(96.dp)
        )
        // The title gets headingSize above it and the description only textSize, which keeps the
        // two texts grouped below the image.
        Text(
            text = stringResource(R.string.text_rooted_device_label),
            modifier = Modifier
                .padding(top = ThemeDimensions.headingSize.dp)
                .fillMaxWidth(),
            color = ThemeColors.Surface,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeTypography.fontFamily,
            letterSpacing = 0.6.sp,
            textAlign = TextAlign.Center
        )
        // fillMaxWidth with TextAlign.Center centres every wrapped line across the padded width.
        Text(
            text = stringResource(R.string.text_rooted_device_desc),
            modifier = Modifier
                .padding(top = ThemeDimensions.textSize.dp)
                .fillMaxWidth(),
            color = ThemeColors.Background,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeTypography.fontFamily,
            letterSpacing = 0.6.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    }
}
