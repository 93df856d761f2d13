/*
 * Builds a specialities screen in Jetpack Compose as a four-column lazy grid, turning each entry
 * of the UI model's listItems into a square tile, a full-width row, or an uppercase header.
 * SpecialitiesList picks both the cell span and the composable from each item's type. Tiles and
 * rows share one icon rule: they draw the bundled drawable when the URL is empty and iconRes is
 * non-zero, and otherwise load the URL through Coil's rememberImagePainter. Both clickable item
 * kinds pass their item's content back through onSelectSpeciality, while headers take no clicks.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import com.raldavex.ekuikit.component.HorizontalSpacer
import com.raldavex.ekuikit.component.VerticalSpacer
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.SpecialitiesListItemType
import com.raldavex.specialistconsultations.domain.model.SpecialitiesUiModel

import java.util.Locale

@Composable
internal fun SpecialitiesGridHeader(
    title: String,
    modifier: Modifier
) {
    // Locale.ROOT makes the uppercasing independent of the device language, so a title such as
    // "dermatology" always becomes "DERMATOLOGY" and never picks up locale-specific letters like
    // the Turkish dotted capital I.
    Text(
        text = title.uppercase(Locale.ROOT),
        modifier = modifier,
        color = LocalColors.current.textSecondary,
        letterSpacing = 1.sp,
        style = LocalTypography.current.caption
    )
}

@Composable
fun SpecialitiesGridItem(
    iconUrl: String,
    @DrawableRes iconRes: Int,
    itemName: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip and clickable come before border, wrapContentSize and padding, so the rounded clip
        // and the ripple cover the whole square that fillMaxWidth and aspectRatio(1f) create, not
        // just the padded image inside it.
        val iconModifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(6.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .size(50.dp)
            .border(BorderStroke(1.dp, LocalColors.current.border), RoundedCornerShape(6.dp))
            .wrapContentSize()
            .padding(dimensionResource(R.dimen.padding_12))
        // Both values missing, meaning an empty URL with iconRes 0, still takes the else branch
        // and passes the empty URL to the Coil painter; a non-empty URL always wins, even when
        // iconRes is set.
        if (iconUrl.isEmpty() && iconRes != 0) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.accessibility_speciality_icon),
                modifier = iconModifier
            )
        } else {
            Image(
                painter = rememberImagePainter(data = iconUrl),
                contentDescription = stringResource(R.string.accessibility_speciality_icon),
                modifier = iconModifier
            )
        }
        // The spacer separates the square icon from the caption, which is centred under it at full
        // column width.
        VerticalSpacer(dimensionResource(R.dimen.padding_6))
        // maxLines = 2 caps the name's height, so tiles in the same grid row stay aligned; any
        // further text is cut off after the second line.
        Text(
            text = itemName,
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.lineHeight,
            maxLines = 2,
            style = LocalTypography.current.caption
        )
    }
}

@Composable
fun SpecialitiesListHeader(
    title: String,
    modifier: Modifier
) {
    // This differs from SpecialitiesGridHeader only in the extra top padding (padding_20), which
    // puts more space above a secondary header than above a grid header.
    Text(
        text = title.uppercase(Locale.ROOT),
        modifier = modifier.padding(top = dimensionResource(R.dimen.padding_20)),
        color = LocalColors.current.textSecondary,
        letterSpacing = 1.sp,
        style = LocalTypography.current.caption
    )
}

@Composable
fun SpecialitiesVerticalItem(
    iconUrl: String,
    @DrawableRes iconRes: Int,
    itemName: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Because clip and clickable follow the border in the chain, the ripple and tap area stay
    // inside the rounded corners, and the whole row, icon and arrow included, reacts to a tap.
    Row(
        modifier = modifier
            .border(BorderStroke(1.dp, LocalColors.current.border), RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.padding_6)))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is a fixed 32.dp with equal padding on every side, so every row has the same
        // icon slot whatever image is loaded.
        val iconModifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.padding_14),
                vertical = dimensionResource(R.dimen.padding_14)
            )
            .size(32.dp)
        // Like the grid tile, this row takes the bundled drawable only when the URL is empty and
        // iconRes is non-zero.
        if (iconUrl.isEmpty() && iconRes != 0) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.accessibility_speciality_icon),
                modifier = iconModifier
            )
        } else {
            Image(
                painter = rememberImagePainter(data = iconUrl),
                contentDescription = stringResource(R.string.accessibility_speciality_icon),
                modifier = iconModifier
            )
        }
        // weight(1f, true) gives the name all the width left after the icon, arrow and spacer,
        // which keeps the arrow pinned at the row's end; a long name is limited to one line.
        Text(
            modifier = Modifier.weight(1f, true),
            text = itemName, color = LocalColors.current.textPrimary, style = LocalTypography.current.body,
            maxLines = 1
        )
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = stringResource(R.string.accessibility_keyboard_right_icon),
            tint = LocalColors.current.iconTint
        )
        // The trailing spacer keeps the arrow from touching the row's right border.
        HorizontalSpacer(dimensionResource(R.dimen.padding_16))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpecialitiesList(
    uiModel: SpecialitiesUiModel,
    onSelectSpeciality: (SpecialitiesListItemType.Content) -> Unit,
    modifier: Modifier
) {
    // Fixed(4) gives exactly four columns whatever the screen width, and the spacing and content
    // padding all come from dimension resources.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier,
        contentPadding = PaddingValues(dimensionResource(R.dimen.padding_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_12)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_12))
    ) {
        // Example: a header followed by six grid items gives one header row, a row of four tiles,
        // and a row of two tiles. This is because the header takes maxLineSpan and forces a new
        // line. Any subtype not named in the when takes a full line but composes nothing.
        items(
            items = uiModel.listItems,
            // Grid items take a single cell; every other row spans the whole line.
            span = { item ->
                if (item is SpecialitiesListItemType.GridItem) GridItemSpan(1) else GridItemSpan(maxLineSpan)
            }
        ) { item ->
            when (item) {

                is SpecialitiesListItemType.GridItem -> SpecialitiesGridItem(
                    iconUrl = item.content.iconUrl,
                    iconRes = item.content.localIcon,
                    itemName = item.content.name,
                    onClick = {
                        onSelectSpeciality(item.content)
                    },
                    modifier = Modifier.fillMaxWidth()
                )

                is SpecialitiesListItemType.HeaderItem -> SpecialitiesGridHeader(
                    item.title,
                    Modifier.fillMaxWidth()
                )

                is SpecialitiesListItemType.VerticalItem -> SpecialitiesVerticalItem(
                    iconUrl = item.content.iconUrl,
                    iconRes = item.content.localIcon,
                    itemName = item.content.name,
                    onClick = {
                        onSelectSpeciality(item.content)
                    },
                    modifier = Modifier.fillMaxWidth()
                )

                is SpecialitiesListItemType.SecondaryHeaderItem -> SpecialitiesListHeader(
                    item.title,
                    Modifier.fillMaxWidth()
                )

                else -> {}
            }
        }
    }
}
