/*
 * Draws a selectable card with a rounded border: an image at the top-start, a check mark at the
 * top-end, and a title with a description stacked to the right of the image. The ConstraintLayout
 * positions each child through references from createRefs, and the text widths and card height
 * follow from those links. The enabled flag only picks the border color.
 */
package com.raldavex.ekuikit.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.raldavex.R
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.ekuikit.theme.contentSpacing
import com.raldavex.ekuikit.theme.horizontalPadding
import com.raldavex.ekuikit.theme.verticalPadding

@Composable
fun SelectableTickMark(
    enabled: Boolean = true,
    @DrawableRes icon: Int,
    title: String,
    description: String,
    modifier: Modifier
) {
    // Only the border color depends on enabled; the icon, tick and text look the same in both
    // states.
    val borderColor = if (enabled) {
        LocalColors.current.primaryPrimaryActive
    } else {
        LocalColors.current.textBorder
    }
    val cornerRadius = dimensionResource(R.dimen.padding_8)
    // The border is appended after the caller's modifier, so the caller's modifiers come first in
    // the chain.
    ConstraintLayout(
        modifier = modifier
            .then(CornerBorderModifier(borderColor, 1.dp, cornerRadius))
    ) {
        val (
            imageIcon,
            imageTick,
            textTitle,
            textSubtitle
        ) = createRefs()

        // The title is formatted into the content description, so screen readers can tell cards
        // apart.
        Image(
            painter = painterResource(icon),
            contentDescription = stringResource(R.string.accessibility_selection_item_icon, title),
            modifier = Modifier.constrainAs(imageIcon) {
                height = Dimension.value(36.dp)
                width = Dimension.value(36.dp)

                top.linkTo(parent.top, margin = 14.dp)
                start.linkTo(parent.start, margin = 12.dp)
            }
        )

        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = stringResource(R.string.accessibility_check_mark),
            tint = LocalColors.current.iconPrimary,
            modifier = Modifier
                .constrainAs(imageTick) {
                    // The tick is pinned to the top-end corner by contentSpacing margins and is
                    // not linked to either text.
                    top.linkTo(parent.top, margin = contentSpacing)
                    end.linkTo(parent.end, margin = contentSpacing)
                    height = Dimension.value(14.dp)
                    width = Dimension.value(14.dp)
                }
                .padding(vertical = dimensionResource(R.dimen.padding_1))
        )

        Text(
            text = title,
            style = LocalTypography.current.title02Semibold,
            color = LocalColors.current.textPrimary,
            modifier = Modifier.constrainAs(textTitle) {
                // fillToConstraints sets the title's width to the span from the image's end to the
                // parent's end, minus both horizontalPadding margins, so long titles wrap rather
                // than overflow.
                linkTo(
                    start = imageIcon.end,
                    end = parent.end,
                    startMargin = horizontalPadding,
                    endMargin = horizontalPadding
                )
                top.linkTo(parent.top, verticalPadding)

                width = Dimension.fillToConstraints
            }
        )

        Text(
            text = description,
            style = LocalTypography.current.captionMedium,
            color = LocalColors.current.textTertiary,
            modifier = Modifier.constrainAs(textSubtitle) {
                linkTo(
                    start = imageIcon.end,
                    end = parent.end,
                    startMargin = horizontalPadding,
                    endMargin = horizontalPadding
                )
                // The description is placed below the title and linked to the parent bottom, so
                // the card's height is measured down through both texts. preferredWrapContent lets
                // the description shrink when that space is tighter than its content.
                top.linkTo(textTitle.bottom, contentSpacing)
                bottom.linkTo(parent.bottom, verticalPadding)

                height = Dimension.preferredWrapContent
                width = Dimension.fillToConstraints
            }
        )
    }
}
