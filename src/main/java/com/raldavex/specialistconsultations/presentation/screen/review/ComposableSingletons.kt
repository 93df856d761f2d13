/*
 * Holds one shared composable that shows the phone number placeholder string in the disabled text
 * colour, in the theme's medium body style.
 */
package com.raldavex.specialistconsultations.presentation.screen.review

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.dimens.StringResources

import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography

internal val placeholderLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(StringResources.placeholder_phone_number),
        style = LocalTypography.current.mediumBody2,
        color = LocalColors.current.textIconDisabled,
    )
}
