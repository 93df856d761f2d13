/*
 * Draws a tappable help-center card whose background image is painted behind a ConstraintLayout,
 * and every tap on the card calls the caller's onClick. A heading and a reply line are stacked on
 * the left, a contact icon sits in the top-right corner, and a small chat icon with an
 * availability label runs along the bottom. The caller's modifier comes first in the chain, so its
 * settings shape where the background is drawn and where taps are caught.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.raldavex.R
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalCustomColors
import com.raldavex.ekuikit.theme.LocalCustomTypography

@Composable
fun HelpCenterCard(modifier: Modifier, onClick: () -> Unit) {
    val modifier1 =
        modifier.paint(painterResource(R.drawable.ic_help_center_background))
    ConstraintLayout(modifier = modifier1.clickable {
        onClick()
    }) {
        // Each reference names one child for its constraints; the two upper texts end at
        // imageContactUs, so they stay clear of the corner icon.
        val (labelHelp, description, imageContactUs, image1, imageChat, timeAvailability) = createRefs()
        Text(stringResource(R.string.label_help_center),
            color = LocalCustomColors.current.On_Surface_Medium_Emphasis,
            style = LocalCustomTypography.current.QuickActionsHeading,
            modifier = Modifier.constrainAs(labelHelp) {
                start.linkTo(parent.start, Dimens.XXXL)
                // With fillToConstraints, the width is the gap from parent start to the icon's
                // start minus both XXXL margins, so long text wraps instead of running under the
                // icon.
                end.linkTo(imageContactUs.start, Dimens.XXXL)
                top.linkTo(parent.top, Dimens.MediumXXXL)
                width = Dimension.fillToConstraints
            }

        )

        Text(stringResource(R.string.label_reply),
            color = LocalCustomColors.current.On_Surface_High_Emphasis,
            style = LocalCustomTypography.current.QuickActionsTitle,
            modifier = Modifier.constrainAs(description) {
                start.linkTo(parent.start, Dimens.XXXL)
                end.linkTo(imageContactUs.start, Dimens.XXXL)
                // Sits a Medium gap below the heading and keeps the same horizontal bounds.
                top.linkTo(labelHelp.bottom, Dimens.Medium)
                width = Dimension.fillToConstraints
            })
        Image(
            painter = painterResource(R.drawable.ic_chat_with_us),
            contentDescription = stringResource(R.string.accessibility_connect_us),
            modifier = Modifier.constrainAs(imageContactUs) {
                end.linkTo(parent.end, Dimens.Large)
                // No top margin is set, so the icon sits flush with the card's top edge.
                top.linkTo(parent.top)
            }.size(Dimens.XXL)
        )

        Image(
            painter = painterResource(R.drawable.benefit_ic_instant_chat),
            contentDescription = stringResource(R.string.accessibility_chat),
            modifier = Modifier.size(Dimens.MediumXXXL).constrainAs(imageChat) {
                start.linkTo(parent.start, Dimens.MediumXXXL)
                // Pins the chat icon to the bottom-left corner with a MediumXXXL inset on both
                // sides.
                bottom.linkTo(parent.bottom, Dimens.MediumXXXL)
            }

        )
        Text(stringResource(R.string.label_available_time),
            color = LocalCustomColors.current.On_Surface_Medium_Emphasis,
            style = LocalCustomTypography.current.QuickActionsSecondaryTitle,
            modifier = Modifier.constrainAs(timeAvailability) {
                // Fills from a Small gap after the chat icon to XL before the card's right edge.
                start.linkTo(imageChat.end, Dimens.Small)
                bottom.linkTo(parent.bottom, Dimens.XS)
                end.linkTo(parent.end, Dimens.XL)
                width = Dimension.fillToConstraints

            })
    }

}
