/*
 * Shows two outlined buttons side by side, one for rescheduling and one for cancelling. Each
 * button is enabled by its own flag and passes its click to the caller's lambda. Both buttons
 * share one flat style: the same surface background in either state, a 1 dp border in the disabled
 * colour, zero elevation and 6 dp corners. As a result, only the label colour shows whether a
 * button is enabled. The composable holds no state, so the caller must change the flags to update
 * it.
 */
@file:JvmName("RescheduleCancelCtaKt")

package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme
import com.raldavex.R

@Composable
fun RescheduleCancelCta(
    modifier: Modifier,
    canReschedule: Boolean,
    canCancel: Boolean,
    onClickReschedule: () -> Unit,
    onClickCancel: () -> Unit
) {
    // The gap between the buttons comes from start padding on the cancel button, not from a Row
    // arrangement.
    Row(modifier = modifier) {
        // When enabled is false, the Material Button ignores clicks, so onClickReschedule cannot
        // fire while canReschedule is false. The disabled background is set equal to the normal
        // one to keep the outlined look.
        Button(
            onClick = onClickReschedule,
            enabled = canReschedule,
            border = BorderStroke(1.dp, LocalColorScheme.current.disabled),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalColorScheme.current.surface,
                disabledBackgroundColor = LocalColorScheme.current.surface
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(6.dp)
        ) {
            Text(
                text = stringResource(R.string.action_reschedule),
                style = LocalTypeScheme.current.linkTextMedium,
                color = if (canReschedule) {
                    LocalColorScheme.current.primary
                } else {
                    LocalColorScheme.current.disabled
                }
            )
        }
        // This button mirrors the reschedule button's style, so keep the two style blocks in step
        // when changing either one.
        Button(
            onClick = onClickCancel,
            enabled = canCancel,
            border = BorderStroke(1.dp, LocalColorScheme.current.disabled),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalColorScheme.current.surface,
                disabledBackgroundColor = LocalColorScheme.current.surface
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(6.dp),
            modifier = Modifier.padding(start = Dimens.buttonSpacing)
        ) {
            Text(
                text = stringResource(R.string.action_cancel),
                style = LocalTypeScheme.current.linkTextMedium,
                color = if (canCancel) {
                    LocalColorScheme.current.primary
                } else {
                    LocalColorScheme.current.disabled
                }
            )
        }
    }
}
