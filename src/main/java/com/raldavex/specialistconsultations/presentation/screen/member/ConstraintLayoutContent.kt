/*
 * Fills a ConstraintLayout scope with one row of three parts: a rounded, tinted Spacer as the icon
 * background, a plus Icon, and the label Text. The references from a single createRefs call tie
 * them together. The background is placed against the label, the icon against the background, and
 * the label against the background. Each constraint block is held in remember, keyed by the
 * reference it reads, so an unchanged reference reuses the same block across recompositions.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import app.shape.ShapeDefaults
import app.dimens.StringResources

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val text: String,
    private val dirty: Int
) {
    // The Compose compiler passes over the whole body when nothing it reads has changed.
    @Composable
    operator fun invoke() {
        // Clears the references and helpers of the previous pass before they are declared again.
        scope.reset()
        with(scope) {
            // createRefs returns a set that can be destructured, and component1 to component3 take
            // its first three references in order.
            val refs = createRefs()
            val iconBg = refs.component1()
            val icon = refs.component2()
            val textButton = refs.component3()
            // A plain base Modifier from which each child chains its own modifiers.
            val modifier = Modifier

            // The constraint block is rebuilt only when textButton changes; otherwise the stored
            // instance is reused.
            val iconBgConstraints = remember(textButton) { ConstrainBox(textButton) }
            Spacer(
                modifier
                    .constrainAs(iconBg, iconBgConstraints)
                    .background(
                        LocalColors.current.backgroundColor,
                        ShapeDefaults.Default
                    )
            )

            // The localized content description that accessibility services read for the plus
            // icon.
            val stringResource = stringResource(StringResources.accessibility_plus_icon)

            val iconConstraints = remember(iconBg) { ConstrainIcon(iconBg) }
            Icon(
                Icons.Filled.Add,
                stringResource,
                modifier.constrainAs(icon, iconConstraints),
                LocalColors.current.textColor
            )

            val style = LocalTypography.current.listItemMedium
            val color = LocalColors.current.textColor
            // The padding comes before constrainAs, so the constrained text bounds include
            // Dimens.paddingLarge above and below, and ConstrainBox centres on those larger
            // bounds.
            val paddedModifier = modifier.padding(
                top = Dimens.paddingLarge,
                bottom = Dimens.paddingLarge
            )
            val labelConstraints = remember(iconBg) { ConstrainLabel(iconBg) }
            val labelModifier = paddedModifier.constrainAs(textButton, labelConstraints)
            Text(
                text = text,
                modifier = labelModifier,
                color = color,
                style = style
            )
        }
    }
}
