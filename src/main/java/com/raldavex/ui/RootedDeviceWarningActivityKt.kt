@file:JvmName("RootedDeviceWarningActivityKt")

package com.raldavex.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.q_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raldavex.R
import com.raldavex.ui.ui.theme.ThemeColors
import com.raldavex.ui.ui.theme.ThemeDimensions
import com.raldavex.ui.ui.theme.ThemeTypography

/**
 * Static screen with an icon, a title and a description; it holds no state and takes no input.
 */
@Composable
fun RootedDeviceWarningScreen() {
    Column(
        modifier = Modifier
            .f()
            .background(t_2.c)
            .padding(horizontal = ThemeDimensions.headingSize),
        verticalArrangement = b_2.e,
        horizontalAlignment = a_2.a_3.n
    ) {
        // The content description is fixed English text, while both texts below come from string
        // resources.
        Image(
            painter = painterResource(R.drawable.ic_jailbreak),
            contentDescription = "Blocked Icon",
            modifier = Modifier.n(96.dp)
        )
        // Title and description share the font family, 0.6 sp letter spacing and centred
        // alignment; they differ in size, weight, colour and top padding.
        Text(
            text = stringResource(R.string.text_rooted_device_label),
            modifier = Modifier
                .padding(top = ThemeDimensions.headingSize)
                .q(),
            color = ThemeColors.Surface,
            fontSize = 22.sp,
            fontWeight = q_2.j,
            fontFamily = ThemeTypography.fontFamily,
            letterSpacing = 0.6.sp,
            textAlign = TextAlign.Center
        )
        // An 18 sp line height on 16 sp text adds 2 sp between wrapped lines.
        Text(
            text = stringResource(R.string.text_rooted_device_desc),
            modifier = Modifier
                .padding(top = ThemeDimensions.textSize)
                .q(),
            color = ThemeColors.Background,
            fontSize = 16.sp,
            fontWeight = q_2.f,
            fontFamily = ThemeTypography.fontFamily,
            letterSpacing = 0.6.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    }
}
