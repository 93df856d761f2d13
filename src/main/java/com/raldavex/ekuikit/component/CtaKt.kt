/*
 * Renders a flat, rounded call-to-action button. Its colors, label style and extra label padding
 * all come from the kit's theme locals and dimension resources, so the caller supplies only the
 * state, text, click handler and modifier.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.raldavex.R
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme

/**
 * Size and placement come only from the caller's modifier; the button itself fixes shape, colors
 * and a zero elevation.
 */
@Composable
fun Cta(
    enabled: Boolean,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The Text sets its own color to onPrimary, so the label keeps that color even when enabled is
    // false; only the background switches to the disabled color. Its vertical padding is added on
    // top of the default content padding.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LocalColorScheme.current.primary,
            contentColor = LocalColorScheme.current.onPrimary,
            disabledBackgroundColor = LocalColorScheme.current.disabled
        ),
        shape = RoundedCornerShape(6.dp),
        contentPadding = ButtonDefaults.ContentPadding,
        content = {
            Text(
                text = text,
                style = LocalTypeScheme.current.listItemMedium,
                color = LocalColorScheme.current.onPrimary,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.padding_6))
            )
        }
    )
}
