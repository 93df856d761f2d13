/*
 * Draws a clickable box with rounded corners and a dashed border, centres the given text in it,
 * calls onClickAdd when tapped, and shows a ripple in the theme's ripple colour.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.raldavex.ekuikit.component.DashedBorderModifier
import com.raldavex.ekuikit.theme.LocalColors
import androidx.compose.ui.draw.clip
import androidx.compose.material.Text
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun AddMemberButton(text: String, onClickAdd: () -> Unit, modifier: Modifier) {
    val colors = LocalColors.current

    // The interaction source is remembered so the same instance survives recomposition; a new one
    // on each pass would drop a press in progress and its ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(
        color = colors.rippleColor
    )
    // Clip comes before clickable so the ripple stays inside the 6.dp rounded corners, and the
    // dashed border uses the same 6.dp radius so the outline and the ripple line up.
    ConstraintLayout(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(
                interactionSource = interactionSource, indication = indication
            ) { onClickAdd.invoke() }.then(
                DashedBorderModifier(
                    color = colors.borderColor,
                    strokeWidth = 2.dp,
                    cornerRadius = 6.dp
                )
            )
    ) {

        val (textRef) = createRefs()
        Text(modifier = Modifier.constrainAs(textRef) {
            centerTo(parent)
        }, text = text)
    }
}
