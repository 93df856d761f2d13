package com.raldavex.ekuikit.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Takes a share of the column's leftover height in proportion to weight; fill = true makes it fill
 * that whole share.
 */
@Composable
fun ColumnScope.ColumnSpacer(weight: Float) {
    Spacer(
        modifier = Modifier.weight(weight, true),
    )
}

@Composable
fun ColumnSpacer(space: Dp) {
    Spacer(
        modifier = Modifier.height(space),
    )
}

/**
 * Fixed-width gap, usable outside a Row, unlike the weighted overload.
 */
@Composable
fun RowSpacer(space: Dp) {
    Spacer(
        modifier = Modifier.width(space),
    )
}

@Composable
fun RowScope.RowSpacer(weight: Float) {
    Spacer(
        modifier = Modifier.weight(weight, true),
    )
}

/**
 * Fixed-height gap, as ColumnSpacer(space), under the name the consultation screens use.
 */
@Composable
fun VerticalSpacer(space: Dp) {
    ColumnSpacer(space)
}

/**
 * Fixed-width gap, as RowSpacer(space); the Int overload takes dp.
 */
@Composable
fun HorizontalSpacer(space: Dp) {
    RowSpacer(space)
}

@Composable
fun HorizontalSpacer(space: Int) {
    RowSpacer(space.dp)
}

/**
 * Fixed-height gaps and a weighted one under the names the consultation screens use.
 */
@Composable
fun columnSpacer(spacing: Int) {
    ColumnSpacer(spacing.dp)
}

@Composable
fun columnSpacer(height: Dp) {
    ColumnSpacer(height)
}

@Composable
fun ColumnScope.weightedSpacer(weight: Float) {
    ColumnSpacer(weight)
}
