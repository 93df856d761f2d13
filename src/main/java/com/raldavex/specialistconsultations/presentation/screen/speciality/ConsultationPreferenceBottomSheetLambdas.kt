/*
 * Holds one placeholder composable for the consultation-preference input. It shows the
 * health-query string in the large input style and the tertiary theme colour.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R

object ConsultationPreferenceBottomSheetLambdas {
    /**
     * The theme values are read at composition, so the text follows whichever theme wraps the
     * caller.
     */
    val placeholderLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.placeholder_health_query),
            style = LocalTypography.current.inputTextLarge,
            color = LocalColors.current.tertiary
        )
    }
}
