/*
 * Shows a centred error state: a large illustration, a headline, a centred explanatory paragraph
 * and, when a label is supplied, an action button. The caller provides every text, the drawable
 * and the click handler, and the composable holds no state of its own, so it recomposes purely
 * from its arguments.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.component.CtaButton
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.sci_colors
import com.raldavex.ekuikit.theme.sci_typography
import com.raldavex.R

/**
 * The modifier has no default, so every caller must pass one, and it comes before the 24 padding,
 * so any size the caller sets includes that padding.
 */
@Composable
fun ErrorInLoading(
    text: String,
    @DrawableRes icon: Int,
    desc: String,
    cta: String?,
    onClickCta: () -> Unit,
    modifier: Modifier
) {
    // Centre arrangement only moves the children to the middle when the modifier gives the column
    // more height than its content needs.
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.padding_24)),
        verticalArrangement = Arrangement.Center ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The picture is always drawn at 208 dp whatever the drawable's own size, and every icon
        // gets the same generic accessibility description.
        Image(
            painter = painterResource(icon),
            contentDescription = stringResource(R.string.accessibility_error_icon),
            modifier = Modifier.size(208.dp)
        )
        Text(
            text = text,
            style = sci_typography.current.headlineMedium,
            color = sci_colors.current.dark_base
        )

        Text(
            text = desc,
            modifier = Modifier.padding(top = Dimens.textTopPadding),
            textAlign = TextAlign.Center,
            color = sci_colors.current.primary_text,
            style = sci_typography.current.primarySubtextLarge,
            lineHeight = Dimens.textLineHeight
        )

        // The call-to-action button is only shown when a label is given
        if (!cta.isNullOrBlank()){
            // A whitespace-only label such as "  " counts as missing, and inside this block cta is
            // smart-cast to a non-null String.
            CtaButton(
                true,
                text = cta,
                onClick = {
                    onClickCta()
                },
                modifier = Modifier.padding(top = Dimens.ctaTopPadding),
            )
        }

    }
}
