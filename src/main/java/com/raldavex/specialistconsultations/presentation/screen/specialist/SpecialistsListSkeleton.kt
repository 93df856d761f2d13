/*
 * Draws a loading placeholder for the specialists list: a padded LazyColumn of three identical
 * card skeletons. Each card is an outlined ConstraintLayout of rounded boxes filled with the
 * theme's surface color. An 80dp square image sits at the top-left, with name, description and
 * rating bars grouped to its right. Two lines of varying length run below the image, and a final
 * row holds two 30dp pills placed on either side of an invisible spacer centered in the card.
 * Nothing is remembered or observed; all geometry comes from Dimens and fixed dp values.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors

@Composable
fun SpecialistsListSkeleton(modifier: Modifier) {
    // The same medium padding is used on all four sides, so the first and last cards are inset
    // from the list edges as much as the cards are from the sides.
    val paddingValue = Dimens.paddingMedium
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(paddingValue, paddingValue, paddingValue, paddingValue),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    ) {
        // The count is fixed at three whatever the real list will hold, and the item index is
        // ignored.
        items(3) {
            // Each card gets a fresh Modifier, so the modifier passed in sizes only the column,
            // not the cards.
            SpecialistCardSkeleton(Modifier)
        }
    }
}

@Composable
fun SpecialistCardSkeleton(modifier: Modifier) {
    // The border comes before the bottom padding in the chain, so the outline encloses the 24dp
    // gap left under the pill row.
    ConstraintLayout(
        modifier = modifier
            .border(1.dp, LocalColors.current.outline, RoundedCornerShape(16.dp))
            .padding(bottom = 24.dp)
    ) {
        // All nine references are used below; the spacer reference is a layout anchor only and
        // draws nothing.
        val (imageBox, nameBox, ratingBox, descBox, languageBox, centerBox, centerAlignedSpacer, locationBox, distanceBox) = createRefs()

        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(10.dp)
                )
                .constrainAs(imageBox) {
                    // The image is pinned to the top-start corner, and every other box is
                    // positioned from it, directly or through other boxes.
                    top.linkTo(parent.top, margin = Dimens.paddingMedium)
                    start.linkTo(parent.start, margin = Dimens.paddingMedium)
                    width = Dimension.value(80.dp)
                    height = Dimension.value(80.dp)
                }
        )

        // name box
        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(2.dp)
                )
                .constrainAs(nameBox) {
                    start.linkTo(imageBox.end, margin = Dimens.imageGap)
                    end.linkTo(parent.end, margin = Dimens.textGap)
                    // The name bar has no top link; it hangs above the description bar, so it
                    // moves whenever the description moves.
                    bottom.linkTo(descBox.top, margin = Dimens.smallGap)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(16.dp)
                }
        )

        // description box
        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(2.dp)
                )
                .constrainAs(descBox) {
                    // Linking top and bottom to the image centers this 12dp bar on the 80dp image,
                    // with the name above and rating below, so the three bars form a group around
                    // the image's midline.
                    linkTo(top = imageBox.top, bottom = imageBox.bottom)
                    start.linkTo(nameBox.start)
                    // This bar starts where the name starts and its end is pulled in by descGap,
                    // so its length follows the name bar's.
                    end.linkTo(nameBox.end, margin = Dimens.descGap)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(12.dp)
                }
        )

        // rating box
        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(2.dp)
                )
                .constrainAs(ratingBox) {
                    start.linkTo(descBox.start)
                    // The rating bar reuses the description's span, pulled in further by
                    // ratingEndGap, giving a stepped column of bar lengths.
                    end.linkTo(descBox.end, margin = Dimens.ratingEndGap)
                    top.linkTo(descBox.bottom, margin = Dimens.smallGap)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(12.dp)
                }
        )

        // language box
        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(2.dp)
                )
                .constrainAs(languageBox) {
                    // The first lower line is measured from the image's bottom, not from the
                    // rating bar, so it does not shift if the right-hand group changes height.
                    top.linkTo(imageBox.bottom, margin = Dimens.sectionGap)
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = Dimens.paddingMedium,
                        endMargin = Dimens.lineGap
                    )
                    width = Dimension.fillToConstraints
                    height = Dimension.value(12.dp)
                }
        )

        // location box
        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(2.dp)
                )
                .constrainAs(locationBox) {
                    top.linkTo(languageBox.bottom, margin = Dimens.imageGap)
                    // This line mirrors the one above but uses textGap as its end margin, so the
                    // two lines end at different points.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = Dimens.paddingMedium,
                        endMargin = Dimens.textGap
                    )
                    width = Dimension.fillToConstraints
                    height = Dimension.value(12.dp)
                }
        )

        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(6.dp)
                )
                .constrainAs(centerBox) {
                    // Centering the pill on the spacer's top and bottom aligns it with the
                    // distance pill, since both use the same spacer as reference.
                    linkTo(top = centerAlignedSpacer.top, bottom = centerAlignedSpacer.bottom)
                    linkTo(
                        start = parent.start,
                        end = centerAlignedSpacer.start,
                        startMargin = Dimens.spacerLarge,
                        endMargin = Dimens.centerGap
                    )
                    width = Dimension.fillToConstraints
                    height = Dimension.value(30.dp)
                }
        )

        // No size is set, so the spacer is zero-sized; linking both sides to the parent centers it
        // horizontally, giving a midpoint that splits the row into two halves.
        Spacer(
            modifier = Modifier.constrainAs(centerAlignedSpacer) {
                linkTo(start = parent.start, end = parent.end)
                top.linkTo(locationBox.bottom, margin = Dimens.rowGap)
            }
        )

        // Padding before background means the visible fill stops spacerLarge short of the laid-out
        // end, on top of the endMargin, which the centre pill does not have.
        Box(
            modifier = Modifier
                .padding(end = Dimens.spacerLarge)
                .background(
                    color = LocalColors.current.surface,
                    RoundedCornerShape(6.dp)
                )
                .constrainAs(distanceBox) {
                    linkTo(top = centerAlignedSpacer.top, bottom = centerAlignedSpacer.bottom)
                    linkTo(
                        start = centerAlignedSpacer.start,
                        end = parent.end,
                        startMargin = Dimens.centerGap,
                        endMargin = Dimens.spacerLarge
                    )
                    width = Dimension.fillToConstraints
                    height = Dimension.value(30.dp)
                }
        )
    }
}
