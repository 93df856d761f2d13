/*
 * Draws a coupon card with Jetpack Compose: an icon loaded from a URL, a heading, a description, a
 * "use code" line and a tappable apply label, all placed by one ConstraintLayout. The caller
 * supplies the text and icon URL, and gets taps on the apply label back through a callback. The
 * texts run in a vertical chain below the top edge, and the code line's link to the bottom edge
 * sets the card's height. The icon sits at the left, and each text column starts from its right
 * edge.
 */
@file:JvmName("CouponCodeCardKt")

package com.raldavex.specialistconsultations.presentation.screen.coupon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberImagePainter
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypeScheme
import com.raldavex.ekuikit.theme.usualFont
import com.raldavex.R

@Composable
fun CouponCodeCard(
    couponHeading: String,
    iconUrl: String,
    couponDesc: String,
    couponCode: String,
    modifier: Modifier,
    onClickApply: () -> Unit
) {

    // The caller's modifier is applied before the background and width, so any padding it carries
    // sits outside the rounded surface. The Int overload of RoundedCornerShape takes a percentage,
    // so the corners are 8% of the shorter side.
    ConstraintLayout(
        modifier = modifier
            .background(color = LocalColors.current.surface, shape = RoundedCornerShape(8))
            .fillMaxWidth()
    ) {
        // Each reference names one child below. The code line and the apply label link to each
        // other's edges, so all references are created before any child is placed.
        val
                (
            couponImage, couponText, couponDes, couponCode1, buttonApply
        ) = createRefs()
        Image(
            painter = rememberImagePainter(
                data = iconUrl
            ),
            contentDescription = stringResource(id = R.string.accessibility_coupon_icon),
            modifier = Modifier
                .constrainAs(couponImage) {
                    start.linkTo(parent.start, margin = Dimens.spacingLarge)
                    top.linkTo(parent.top, margin = Dimens.spacingLarge)
                    // The fixed 48dp square keeps the text columns aligned however large the
                    // loaded image is.
                    width = Dimension.value(48.dp)
                    height = Dimension.value(48.dp)
                }
        )

        Text(
            text = couponHeading,
            style = LocalTypeScheme.current.listItemMedium,
            color = LocalColors.current.textPrimary,
            modifier = Modifier
                .constrainAs(couponText) {
                    // Together with fillToConstraints, this makes the heading as wide as the gap
                    // from the icon's end plus spacingMedium to the parent's end minus
                    // spacingMedium, so long headings wrap inside that gap.
                    linkTo(
                        start = couponImage.end,
                        end = parent.end,
                        startMargin = Dimens.spacingMedium,
                        endMargin = Dimens.spacingMedium
                    )
                    top.linkTo(parent.top, margin = Dimens.spacingLarge)
                    width = Dimension.fillToConstraints
                }
        )

        Text(
            text = couponDesc,
            color = LocalColors.current.textSecondary,
            style = LocalTypeScheme.current.primarySubtextMedium,
            lineHeight = Dimens.lineHeightSmall,
            modifier = Modifier
                .constrainAs(couponDes) {
                    linkTo(
                        start = couponImage.end,
                        end = parent.end,
                        startMargin = Dimens.spacingMedium,
                        endMargin = Dimens.spacingMedium
                    )
                    // The description hangs from the heading's bottom, so a heading that wraps
                    // pushes everything below it down.
                    top.linkTo(couponText.bottom, margin = Dimens.spacingSmall)
                    width = Dimension.fillToConstraints
                }
        )

        // The label and the code are joined in one AnnotatedString so they wrap together. Each
        // part keeps its own color, size and weight.
        Text(
            buildAnnotatedString {
                append(
                    AnnotatedString(
                        text = stringResource(id = R.string.label_use_code),
                        spanStyle = SpanStyle(
                            color = LocalColors.current.textTertiary,
                            fontSize = Dimens.fontSizeSmall,
                            fontWeight = FontWeight.Normal,
                            fontFamily = usualFont
                        )
                    )
                )
                append(
                    AnnotatedString(
                        text = couponCode,
                        spanStyle = SpanStyle(
                            color = LocalColors.current.textPrimary,
                            fontSize = Dimens.fontSizeMedium,
                            fontWeight = FontWeight.Bold,
                            fontFamily = usualFont
                        )
                    )
                )
            },
            modifier = Modifier
                .constrainAs(couponCode1) {
                    start.linkTo(couponImage.end, margin = Dimens.spacingMedium)
                    // The end of the code line is bounded by the apply label's start, so the code
                    // shrinks to leave room for the label. Past two lines it is cut off with an
                    // ellipsis.
                    end.linkTo(buttonApply.start, margin = Dimens.spacingLarge)
                    top.linkTo(couponDes.bottom, margin = Dimens.spacingMedium)
                    // This is the only link to the parent's bottom, so the height of the code line
                    // decides where the card ends.
                    bottom.linkTo(parent.bottom, margin = Dimens.spacingLarge)
                    width = Dimension.fillToConstraints
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The offset that ClickableText passes to onClick is ignored, so a tap anywhere on the
        // label calls onClickApply.
        ClickableText(
            text = buildAnnotatedString {
                append(
                    AnnotatedString(
                        text = stringResource(id = R.string.action_apply),
                        spanStyle = SpanStyle(
                            color = LocalColors.current.primary
                        )
                    )
                )
            }, onClick = {
                onClickApply()
            },
            modifier = Modifier.constrainAs(buttonApply) {
                end.linkTo(parent.end, margin = Dimens.spacingLarge)
                // The label is linked only at its top, level with the code line's top, and has no
                // bottom link, so it never changes the card's height.
                top.linkTo(couponDes.bottom, margin = Dimens.spacingMedium)
            },
            style = LocalTypeScheme.current.listItemMedium
        )
    }

}
