package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R

import com.raldavex.ekuikit.theme.appColors
import com.raldavex.ekuikit.theme.appTypography

/**
 * Displays the member's details and provides an action button to perform an action on the member.
 *
 * @param icon Resource ID of the icon to be displayed for the member.
 * @param memberName Name of the member to be displayed.
 * @param description Additional details or information related to the member.
 * @param buttonText Text shown on the action button.
 * @param enabled Whether the card reacts to clicks; when false the content is dimmed and the button is hidden.
 * @param onClickSelect Callback invoked when the card or the action button is clicked.
 * @param modifier Modifier to be applied to the member card container.
 * @param showLabel Whether to show the "Details or missing*" label instead of the member's name.
 */
@Composable
fun MemberCard(
    icon: Int,
    memberName: String,
    description: String,
    buttonText: String,
    enabled: Boolean = true,
    onClickSelect: () -> Unit,
    modifier: Modifier,
    showLabel: Boolean = true,
) {
    // The card stays clickable and still shows a ripple when enabled is false; only the callback
    // is skipped, so onClickSelect runs only while enabled.
    ConstraintLayout(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = LocalColors.current.outline
                ),
                onClick = { if (enabled) onClickSelect() },
            )
            .border(
                1.dp,
                LocalColors.current.outline,
                RoundedCornerShape(6.dp)
            )
    ) {
        val (imageIcon, textName, textDesc, buttonSelect) = createRefs()

        // Member icon
        Image(
            painter = painterResource(icon),
            contentDescription = "Member Icon",
            modifier = Modifier
                .constrainAs(imageIcon) {
                    width = Dimension.value(36.dp)
                    height = Dimension.value(36.dp)
                    // With no bias given, the icon is centred vertically on the span from the
                    // name's top to the description's bottom, so it tracks the text block's
                    // height.
                    linkTo(top = textName.top, bottom = textDesc.bottom)
                    start.linkTo(parent.start, Dimens.edgeSpacing)
                },
            alpha = if (enabled) 1.0f else 0.6f
        )

        // Member name text
        Text(
            text = if (showLabel) "Details or missing*" else memberName,
            style = appTypography().title,
            color = if (showLabel) {
                // The alert colour is not dimmed, so the label keeps full strength even when the
                // card is disabled.
                appColors().alert
            } else {
                // Alpha 0.6 when disabled matches the icon and description, so the whole card dims
                // together.
                appColors().primaryText.copy(alpha = if (enabled) 1f else 0.6f)
            },
            modifier = Modifier
                .constrainAs(textName) {
                    // The name has no vertical constraint, so it sits at the parent's top; its top
                    // padding and the description's bottom padding set the card's vertical insets.
                    start.linkTo(imageIcon.end, Dimens.contentSpacing)
                    end.linkTo(buttonSelect.start, Dimens.contentSpacing)
                    // fillToConstraints limits the text to the space between icon and button, so
                    // long text wraps instead of running under the button.
                    width = Dimension.fillToConstraints
                }
                .padding(top = Dimens.contentSpacing)
        )

        // Member description text
        Text(
            text = description,
            style = appTypography().body,
            color = appColors().secondaryText.copy(alpha = if (enabled) 1f else 0.6f),
            modifier = Modifier
                .constrainAs(textDesc) {
                    top.linkTo(
                        textName.bottom,
                        Dimens.textGap
                    )
                    start.linkTo(imageIcon.end, Dimens.contentSpacing)
                    end.linkTo(buttonSelect.start, Dimens.contentSpacing)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = Dimens.contentSpacing)
        )

        // Action button
        Button(
            modifier = Modifier
                .constrainAs(buttonSelect) {
                    end.linkTo(parent.end, Dimens.edgeSpacing)
                    // Centred on the same span as the icon, so icon and button stay aligned with
                    // each other.
                    linkTo(top = textName.top, bottom = textDesc.bottom)
                    // Gone removes the button from layout; the texts' end links then resolve to
                    // its collapsed spot near the parent's end.
                    visibility = if (enabled) Visibility.Visible else Visibility.Gone
                },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = appColors().button,
                contentColor = appColors().onButton,
                disabledBackgroundColor = appColors().button.copy(alpha = 0.6f),
                disabledContentColor = appColors().onButton.copy(alpha = 0.6f)
            ),
            shape = RoundedCornerShape(6.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = dimensionResource(R.dimen.padding_0)
            ),
            onClick = { onClickSelect() },
            enabled = enabled
        ) {
            // The label colour is set here directly, so it does not take the button's content
            // colour.
            Text(
                text = buttonText,
                style = LocalTypography.current.button,
                color = LocalColors.current.onButton,
            )
        }
    }
}
