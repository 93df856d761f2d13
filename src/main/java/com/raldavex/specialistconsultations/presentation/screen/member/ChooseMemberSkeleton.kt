/*
 * Draws a shimmering placeholder for a member-choosing screen while its real content loads.
 * ChooseMemberSkeleton stacks grey blocks in a ConstraintLayout, each linked by its top to the
 * bottom of the block above, giving one vertical chain: heading bar, title row, member card,
 * second heading, two title rows and four member cards. MemberListItemSkeleton and
 * TitleSectionSkeleton build the repeated rows from fixed-size Boxes. Every shape is filled with
 * LocalColors.current.background, so the placeholders follow the active theme, and nothing holds
 * state.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.ScreenHorizontalPadding
import com.raldavex.ekuikit.theme.SectionSpacing
import com.jaseemakhtar.compose.shimmer.shimmer

import com.raldavex.R

@Composable
fun ChooseMemberSkeleton(modifier: Modifier) {

    // The shimmer modifier is applied once, to the whole layout, rather than to each placeholder.
    ConstraintLayout(modifier = modifier.shimmer()) {
        // The names do not match the roles: rowLoader2 and rowLoader3 are title rows, and
        // contentLoader2 to contentLoader5 are member cards. Adding a block needs a new reference
        // here.
        val (headingLoader,
            contentLoader,
            rowLoader,
            headingLoader2,
            contentLoader2,
            rowLoader2,
            rowLoader3,
            contentLoader3,
            contentLoader4,
            contentLoader5,
        ) = createRefs()

        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.background,
                    shape = RoundedCornerShape(2.dp)
                )
                .constrainAs(headingLoader) {
                    // A fixed 100 by 12 dp bar stands in for a section heading.
                    this.width = Dimension.value(100.dp)
                    this.height = Dimension.value(12.dp)
                    // With no top constraint, the first heading sits at the top of the parent.
                    // Only its start edge is inset, by ScreenHorizontalPadding.
                    start.linkTo(parent.start, margin = ScreenHorizontalPadding)
                }
        )

        TitleSectionSkeleton(
            modifier = Modifier
                .constrainAs(contentLoader) {
                    // Only the top is constrained, so the row stays at the parent's start edge.
                    // The padding applied after constrainAs shifts its contents inward instead.
                    top.linkTo(headingLoader.bottom)
                }
                .padding(start = dimensionResource(R.dimen.padding_24))
        )

        MemberListItemSkeleton(
            modifier = Modifier
                .constrainAs(rowLoader) {
                    // The card sets its own side insets through padding in MemberListItemSkeleton,
                    // so no horizontal link is needed here.
                    top.linkTo(contentLoader.bottom)
                }
        )

        Box(
            modifier = Modifier
                .background(
                    color = LocalColors.current.background,
                    shape = RoundedCornerShape(2.dp)
                )
                .constrainAs(headingLoader2) {
                    this.width = Dimension.value(100.dp)
                    this.height = Dimension.value(12.dp)
                    // This is the only vertical margin in the chain, and it opens the gap that
                    // separates the second group from the first.
                    top.linkTo(rowLoader.bottom, margin = SectionSpacing)
                    start.linkTo(parent.start, margin = ScreenHorizontalPadding)
                }
        )

        // Two title rows follow each other. The second one links to this one, so both must keep
        // their order.
        TitleSectionSkeleton(
            modifier = Modifier
                .constrainAs(rowLoader2) {
                    top.linkTo(headingLoader2.bottom)
                }
                .padding(start = dimensionResource(R.dimen.padding_24))
        )

        TitleSectionSkeleton(
            modifier = Modifier
                .constrainAs(rowLoader3) {
                    top.linkTo(rowLoader2.bottom)
                }
                .padding(start = dimensionResource(R.dimen.padding_24))
        )

        // Four cards are chained one after another. If one is removed, the next card's top must be
        // relinked to the card above it, or its link points at a reference that no longer exists.
        MemberListItemSkeleton(
            modifier = Modifier
                .constrainAs(contentLoader2) {
                    top.linkTo(rowLoader3.bottom)
                }
        )

        MemberListItemSkeleton(
            modifier = Modifier
                .constrainAs(contentLoader3) {
                    top.linkTo(contentLoader2.bottom)
                }
        )

        MemberListItemSkeleton(
            modifier = Modifier
                .constrainAs(contentLoader4) {
                    top.linkTo(contentLoader3.bottom)
                }
        )

        MemberListItemSkeleton(
            modifier = Modifier
                .constrainAs(contentLoader5) {
                    top.linkTo(contentLoader4.bottom)
                }
        )

    }

}

@Composable
fun MemberListItemSkeleton(modifier: Modifier){
    // Padding comes before border, so the outline is drawn inside the 16-unit insets. The top
    // padding is also what spaces stacked cards apart.
    Row(
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.padding_16),
                top = dimensionResource(R.dimen.padding_16),
                end = dimensionResource(R.dimen.padding_16)
            )
            .border(width = 1.dp, color = LocalColors.current.background, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
    ) {

        // This is the avatar circle. Its vertical padding adds to its 36 dp, which helps set the
        // card's height.
        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.padding_14),
                    top = dimensionResource(R.dimen.padding_12),
                    bottom = dimensionResource(R.dimen.padding_12)
                )
                .size(36.dp)
                .background(color = LocalColors.current.background, shape = CircleShape)
        )

        // A 144 by 16 dp bar stands in for the member's name. Its top padding pushes it down
        // beside the avatar.
        Box(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.padding_12), top = dimensionResource(R.dimen.padding_22))
                .width(144.dp)
                .height(16.dp)
                .background(color = LocalColors.current.background, shape = RoundedCornerShape(2.dp))
        )

        // A 58 by 30 dp rounded block sits after a wide start gap, at the trailing side. The Row
        // does not stretch its children, so any width left over stays empty.
        Box(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.padding_60), top = dimensionResource(R.dimen.padding_16))
                .width(58.dp)
                .height(30.dp)
                .background(color = LocalColors.current.background, shape = RoundedCornerShape(6.dp))
        )

    }
}

@Composable
fun TitleSectionSkeleton(modifier: Modifier){
    Row(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The 18 dp circle gives the row its leading icon. The Row's height comes from the taller
        // of its two padded children.
        Box(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.padding_18))
                .size(18.dp)
                .background(
                    color = LocalColors.current.background,
                    shape = CircleShape
                )
        )

        // A 144 by 12 dp bar stands in for the title text.
        Box(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.padding_6), top = dimensionResource(R.dimen.padding_22))
                .width(144.dp)
                .height(12.dp)
                .background(color = LocalColors.current.background, shape = RoundedCornerShape(2.dp))
        )
    }

}
