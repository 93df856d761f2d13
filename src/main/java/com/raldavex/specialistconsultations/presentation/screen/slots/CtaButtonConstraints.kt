/*
 * Constrains a line one dp tall across the parent's full width, with its bottom Dimens.ctaSpacing
 * above the top of cta, shown or removed by continueBtnVisibility the way ContinueButton is.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.raldavex.ekuikit.theme.Dimens

internal class ctaButton(
    private val cta: ConstrainedLayoutReference,
    private val continueBtnVisibility: Boolean
) : Function1<ConstrainScope, Unit> {

    override fun invoke(
        constrainAs: ConstrainScope,
    ) {
        val parent = constrainAs.parent
        // Linking start and end as a pair centres the item horizontally between the parent's
        // edges.
        constrainAs.linkTo(parent.start, parent.end)

        constrainAs.bottom.linkTo(cta.top, Dimens.ctaSpacing)

        // With matchParent the line takes the parent's width regardless of the centring links
        // above.
        constrainAs.width = Dimension.matchParent
        constrainAs.height = Dimension.value(1.dp)
        constrainAs.visibility = if (continueBtnVisibility) Visibility.Visible else Visibility.Gone
    }
}
