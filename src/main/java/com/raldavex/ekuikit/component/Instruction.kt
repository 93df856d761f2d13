/*
 * Renders one instruction as a row: a tinted checkmark in a small circle on the left, then the
 * instruction text across the rest of the width. All colors and the text style come from the
 * LocalColors and LocalTypography composition locals, so a theme providing them must wrap this
 * call.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raldavex.R
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography

@Composable
fun Instruction(instruction: String,modifier: Modifier){
    Row(modifier = modifier) {
        // The top padding is applied first, so it pushes the whole 18dp circle down rather than
        // shrinking it. The background is drawn before the inner padding_2, so the circle fills
        // the full 18dp and the tinted icon sits inset inside it.
        Image(imageVector = Icons.Default.Done, contentDescription = stringResource(R.string.accessibility_done)
            , modifier = Modifier
                .padding(top = dimensionResource(R.dimen.padding_8))
                .size(18.dp)
                .background(LocalColors.current.iconBackground, CircleShape)
                .padding(dimensionResource(R.dimen.padding_2)),
            colorFilter = ColorFilter.tint(LocalColors.current.success))
        // weight(1f, fill = true) gives the text all width left after the icon, so long
        // instructions wrap instead of pushing the icon off the row.
        Text(text = instruction,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.padding_12),
                    top = dimensionResource(R.dimen.padding_4),
                    end = dimensionResource(R.dimen.padding_24),
                    bottom = dimensionResource(R.dimen.padding_4)
                )
                .weight(1f,true),
            style = LocalTypography.current.textExSmall,
            color = LocalColors.current.title,
            lineHeight = Dimens.smallLineHeight

        )
    }
}
