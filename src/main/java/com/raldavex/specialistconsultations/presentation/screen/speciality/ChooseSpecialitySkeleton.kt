/*
 * Builds a loading placeholder for a speciality picker out of plain coloured boxes, using the
 * theme's shimmer and box-stroke colours. ChooseSpecialitySkeleton lays out a four-column lazy
 * grid. It fills the first two rows with eight single-cell tiles, then adds a full-width spacer
 * row, then five rows that each span the whole width. The tile and row composables only read theme
 * colours and dimensions, so they hold no state, need no call order and can each be previewed
 * alone.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.R

/**
 * Placeholder layout: a grid of eight small items followed by five full-width list items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChooseSpecialitySkeleton(
    modifier: Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.gridSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.gridSpacing),
    ) {
        // Eight single-span tiles fill exactly two rows of the four-column grid.
        repeat(8) {
            item(span = {
                GridItemSpan(1)
            }) {
                GridItem()
            }
        }
        // maxLineSpan is the column count, 4, so the spacer gets its own row. The gap between
        // tiles and list becomes gridSpacing before it, its own gridSpacing height, and
        // gridSpacing after it: three times gridSpacing in all.
        item(span = {
            GridItemSpan(maxLineSpan)
        }) {
            Spacer(modifier = Modifier.height(Dimens.gridSpacing))
        }
        // Each item spans all four columns, so the five items stack as five full-width rows.
        repeat(5) {
            item(span = {
                GridItemSpan(maxLineSpan)
            }) {
                VerticalListItem()
            }
        }
    }
}

@Preview
@Composable
fun GridItem(
){
    // The outline uses shimmerColor while the blocks inside use boxStroke, so the two can differ
    // in colour.
    val shimmerColor = LocalColors.current.shimmerColor
    val shape = RoundedCornerShape(6)
    ConstraintLayout(
        modifier = Modifier
            .border(width = 1.dp, color = shimmerColor, shape = shape)
            .padding(bottom = Dimens.sectionSpacing),
    ) {
        val (imageLoader, text) = createRefs()
        // The end padding comes before clip and size, so the constrained box is 36dp plus
        // imageSpacing wide while only the inner 36dp is drawn as a circle.
        Box(
            modifier = Modifier
                .padding(end = Dimens.imageSpacing)
                .clip(CircleShape)
                .background(LocalColors.current.boxStroke)
                .size(36.dp)
                .constrainAs(imageLoader) {
                    top.linkTo(parent.top, margin = Dimens.contentSpacing)
                    start.linkTo(parent.start, margin = Dimens.imageSpacing)
                }
        )
        Box(
            Modifier
                .clip(RoundedCornerShape(2))
                .background(LocalColors.current.boxStroke)
                .constrainAs(text) {
                    width = Dimension.value(64.dp)
                    height = Dimension.value(16.dp)
                    // The bar sits below the circle, so the tile's height is contentSpacing, 36dp,
                    // sectionSpacing, 16dp, and the sectionSpacing bottom padding.
                    top.linkTo(imageLoader.bottom, margin = Dimens.sectionSpacing)
                    start.linkTo(parent.start, margin = Dimens.textSpacing)
                }
        )
    }
}

@Preview
@Composable
fun VerticalListItem(){
    val shimmerColor = LocalColors.current.shimmerColor
    val shape = RoundedCornerShape(6)
    // Padding applied before the border puts padding_4 outside the outline, which spaces rows
    // apart on top of the grid spacing.
    ConstraintLayout(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.padding_4))
            .fillMaxWidth()
            .border(width = 1.dp, color = shimmerColor, shape = shape)
            .padding(bottom = Dimens.contentSpacing),
    ) {
        val (imageLoader, text) = createRefs()
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(LocalColors.current.boxStroke)
                .size(36.dp)
                .constrainAs(imageLoader) {
                    top.linkTo(parent.top, margin = Dimens.contentSpacing)
                    start.linkTo(parent.start, margin = Dimens.contentSpacing)
                }
        )
        Box(
            Modifier
                .clip(RoundedCornerShape(2))
                .background(LocalColors.current.boxStroke)
                .constrainAs(text) {
                    width = Dimension.value(144.dp)
                    height = Dimension.value(16.dp)
                    // The bar is pinned to the parent's top rather than to the circle. The row
                    // height therefore comes from the circle (contentSpacing, 36dp, contentSpacing
                    // of bottom padding), provided topSpacing plus 16dp stays within that.
                    top.linkTo(parent.top, margin = Dimens.topSpacing)
                    start.linkTo(imageLoader.end, margin = Dimens.contentSpacing)
                }
        )
    }
}
