/*
 * Renders a full-width card that tells the user a summary is ready and offers a button to open it.
 * A constraint layout puts an icon at the top start, a title and description stacked to the icon's
 * right, and a full-width button below the description. The card keeps no state; the caller
 * supplies the modifier and the click handler, which goes straight to the button.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.raldavex.ekuikit.component.Cta
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme
import com.raldavex.R

@Composable
fun SummaryCard(
    modifier: Modifier,
    onClickCta: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColorScheme.current.cardBackground)
    ) {

        // The title and description anchor to the icon's end, and the button anchors below the
        // description.
        val (iconPhone,
            textSummary,
            textDesc, actionBtn) = createRefs()
        val ic_reports = painterResource(R.drawable.ic_reports)
        val cd_summary_ready_icon = stringResource(R.string.accessibility_report_icon)
        Image(
            painter = ic_reports,
            contentDescription = cd_summary_ready_icon,
            modifier = Modifier
                .size(Dimens.iconSize)
                .constrainAs(iconPhone) {
                    start.linkTo(parent.start, Dimens.cardPadding)
                    top.linkTo(parent.top, Dimens.cardPadding)
                }
        )

        Text(
            stringResource(R.string.label_summary_ready),
            style = LocalTypeScheme.current.titleMedium,
            color = LocalColorScheme.current.textPrimary,
            modifier = Modifier.constrainAs(textSummary) {
                // Linking from the icon's end to the parent's end with fillToConstraints makes a
                // long title wrap within the space right of the icon instead of running past the
                // card edge.
                start.linkTo(iconPhone.end, Dimens.iconTextSpacing)
                end.linkTo(parent.end, Dimens.cardPadding)
                top.linkTo(parent.top, Dimens.cardPadding)
                width = Dimension.fillToConstraints
            }
        )

        Text(
            stringResource(R.string.desc_summary_report),
            style = LocalTypeScheme.current.description,
            color = LocalColorScheme.current.textSecondary,
            modifier = Modifier
                .constrainAs(textDesc) {
                    start.linkTo(iconPhone.end, Dimens.iconTextSpacing)
                    end.linkTo(parent.end, Dimens.cardPadding)
                    // Sits under the title, so a title that wraps onto more lines pushes the
                    // description and button down.
                    top.linkTo(textSummary.bottom, Dimens.textSpacing)
                    width = Dimension.fillToConstraints
                },
            lineHeight = Dimens.lineHeight
        )

        // The bottom padding comes after constrainAs, so it adds space inside the button's
        // measured bounds; that space forms the card's bottom margin, because nothing links to the
        // parent's bottom.
        Cta(
            true,
            stringResource(R.string.action_view_summary),
            onClickCta,
            Modifier
                .constrainAs(actionBtn) {
                    start.linkTo(parent.start, Dimens.cardPadding)
                    end.linkTo(parent.end, Dimens.cardPadding)
                    top.linkTo(textDesc.bottom, Dimens.cardPadding)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = Dimens.cardPadding)
        )
    }
}
