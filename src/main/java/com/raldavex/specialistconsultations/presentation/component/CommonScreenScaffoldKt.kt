/*
 * Builds a ConstraintLayout that fills its background from the theme colours and adds the
 * padding_34 dimension at the top. Every child is placed only by constraints: the top bar is
 * pinned to the parent's top and spans its width, the one-dp line is linked under the bar, and the
 * caller's content is composed last in the same scope, where it can link itself against that line.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.raldavex.ekuikit.theme.LocalColors

import app.dimens.DimenIds

/**
 * Screen with a top bar and a divider below it; [content] is given the divider's
 * reference so it can place itself underneath.
 */
@Composable
fun CommonScreenScaffold(
    title: String,
    modifier: Modifier,
    onClickNavigationUp: () -> Unit,
    content: @Composable ConstraintLayoutScope.(ConstrainedLayoutReference) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .background(LocalColors.current.background, RectangleShape)
            .padding(top = dimensionResource(DimenIds.padding_34))
    ) {
        // The name body holds the divider's reference, not a content area; it is the only anchor
        // passed on to content.
        val (toolbar, body) = createRefs()
        TopBar(
            modifier = Modifier
                .constrainAs(toolbar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The width can only stretch because both start and end are linked; without
                    // those links fillToConstraints would have no span to fill.
                    width = Dimension.fillToConstraints
                },
            title = title,
            onClickNavigationUp = onClickNavigationUp
        )
        Divider(
            color = LocalColors.current.divider,
            modifier = Modifier
                .constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    linkTo(parent.start, parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(1.dp)
                }
        )
        // Content runs inside the layout scope, so it can create its own references and use
        // constrainAs itself, for example top.linkTo(body.bottom) to begin right under the line.
        content(body)
    }
}
