/*
 * A Compose card that shows a bold title, a description line and a 52 dp icon on the right, and
 * calls onClick when its surface is tapped. The isClick flag only decides whether a chevron
 * appears after the description. Tapping works either way, because the clickable modifier always
 * calls onClick. All text styling comes from appFontFamily, color resources and fixed sp sizes,
 * and the spacing comes from Dimens and dimen resources.
 */
package com.raldavex.pharmasaving

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raldavex.R
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.appFontFamily

/**
 * icon must be a drawable resource id because it goes straight to painterResource. isClick has no
 * effect on tap handling.
 */
@Composable
fun TotalSavingView(
    isClick: Boolean,
    title: String,
    desc: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,

) {
    // The bottom padding is 1 dp while the other sides use cardPadding, so whatever sits below
    // starts almost right under the card.
    Card(
        modifier = Modifier
            .padding(
                start = Dimens.cardPadding,
                top = Dimens.cardPadding,
                end = Dimens.cardPadding,
                bottom = 1.dp,
            )
            .fillMaxWidth()
            .clickable {
                // clickable comes after padding in the modifier chain, so only the card's own area
                // responds to taps, not the outer margin around it.
                onClick()
            },
        shape = RoundedCornerShape(
            dimensionResource(R.dimen.padding_8)
        ),
    ) {
        // SpaceBetween keeps the text column at the start and the icon at the end, however long
        // the title or description is.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.cardPadding,
                    end = Dimens.contentEndPadding,
                    top = Dimens.contentVerticalPadding,
                    bottom = Dimens.contentVerticalPadding,
                )
        ) {
            Column {
                Text(
                    text = title,
                    fontSize = 18.sp,
                    fontFamily = appFontFamily,
                    color = colorResource(R.color.savings_color),
                    fontWeight = FontWeight.Bold,

                    )
                // spacedBy inserts a padding_2 gap between the description and the chevron only
                // when the chevron is present.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_2)),
                    modifier = Modifier
                        .padding(top = Dimens.descriptionTopPadding)
                ) {
                    Text(
                        text = desc,
                        fontSize = 14.sp,
                        fontFamily = appFontFamily,
                        color = colorResource(R.color.color_text_one),
                        fontWeight = FontWeight.SemiBold,
                    )

                    // The chevron is drawn only when isClick is true, which changes how the card
                    // looks but not what it does.
                    if (isClick)
                        Image(
                            painter = painterResource(R.drawable.ic_chevron_right_black),
                            contentDescription = "",
                            modifier = Modifier.size(dimensionResource(R.dimen.padding_16))
                        )
                }

            }
            // The icon has a fixed 52 dp size plus extra end padding, so it does not scale with
            // the text.
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = Dimens.iconEndPadding)
                    .size(52.dp)
            )
        }
    }
}
