package com.raldavex.specialistconsultations.presentation.screen.coupon

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.R

/**
 * Placeholder text for the coupon code input field.
 */
internal val couponPlaceholderLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.placeholder_enter_coupon_code),
        color = LocalAppColors.current.placeholderText,
    )
}
