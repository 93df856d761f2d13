/*
 * Draws a tappable call-to-action tile: a cropped decorative image, one centred line of
 * caller-supplied text and a fixed 96 dp spacer, placed in a ConstraintLayout. The tile takes its
 * fill, border and text colours from the current theme.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.raldavex.R as DesignSystemR
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.atkinsonHeadSmall

/**
 * The modifier has no default, so the parent decides the tile's size and placement. A tap anywhere
 * on the tile calls onClickSelect, and long text is cut to one line with an ellipsis.
 */
@Composable
fun SpecialistCta(
    buttonText: String,
    onClickSelect: () -> Unit,
    modifier: Modifier
) {
    // Clip is applied before background and clickable, so both the fill and the press indication
    // stay inside the 6 dp rounded corners. The border uses the same colour as the fill, so it
    // does not show as a separate edge.
    ConstraintLayout(
        modifier = modifier
            .clip(shape = RoundedCornerShape(6.dp))
            .border(width = 1.dp, color = LocalColors.current.primaryLighter, shape = RoundedCornerShape(6.dp))
            .background(color = LocalColors.current.primaryLighter)
            .clickable { onClickSelect() },
        content = {
            Image(
                modifier = Modifier.layoutId("icon"),
                painter = painterResource(id = DesignSystemR.drawable.consult_doctor),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )

            Text(
                text = buttonText,
                textAlign = TextAlign.Center,
                style = atkinsonHeadSmall,
                modifier = Modifier.layoutId("text"),
                color = LocalColors.current.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.width(96.dp).layoutId("end"))
        })
}
