/*
 * Draws a rounded, bordered notice card: a header row with a tinted info icon and a note label,
 * followed by three bulleted lines read from string resources. NoticeBoard builds the lazy column
 * and passes each line's text to ListView, while HeaderView and ListView each draw a single row.
 * All colors and text styles come from the theme, so the card follows the active palette.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.ekColors
import com.raldavex.ekuikit.theme.ekTypography
import com.raldavex.R

/**
 * The caller's modifier sets size and placement. The background and border added here use the same
 * 8 dp rounded shape, so the fill and the outline share corners. The border comes after the
 * background in the chain, so it is drawn on top of the fill.
 */
@Composable
fun NoticeBoard(isAudio: Boolean,modifier: Modifier) {
    LazyColumn(
        modifier = modifier
            .background(MaterialTheme.ekColors.background,
                RoundedCornerShape(8.dp)
            )
            .border(
                2.dp, MaterialTheme.ekColors.border,
                RoundedCornerShape(8.dp)
            )
    ) {
        item {
            HeaderView(Modifier)
        }
        // All three notice lines are emitted inside one lazy item, so they are composed together
        // as a single entry.
        item {
            ListView(text = stringResource(id = R.string.notice_line_1), modifier = Modifier)
            ListView(text = stringResource(id = R.string.notice_line_2), modifier = Modifier)
            ListView(text = stringResource(id = R.string.notice_line_3), modifier = Modifier)
        }
    }
}

/**
 * Inside a lazy column the height is unbounded, so fillMaxSize fills only the width and lets the
 * row take the height of its content.
 */
@Composable
fun HeaderView(modifier: Modifier){
    Row(modifier = modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically){
        // The icon and the label use the same top padding from Dimens so that they start level.
        // The tint replaces the drawable's own colors with the theme's icon color. The content
        // description comes from an accessibility string.
        Image(painter = painterResource(id = R.drawable.ic_info_negative), contentDescription = stringResource(R.string.accessibility_warning_icon), modifier = Modifier
            .padding(start = Dimens.headerPadding, top = Dimens.headerPadding),
            colorFilter = ColorFilter.tint(MaterialTheme.ekColors.iconTint))
        Text(
            text = stringResource(id = R.string.label_note),
            style = MaterialTheme.ekTypography.caption,
            color = MaterialTheme.ekColors.textColorPrimary,
            modifier = Modifier
                .padding(start = Dimens.headerTextPadding, top = Dimens.headerPadding))
    }
}

/**
 * Draws one bulleted line of text. The dot and the text both use the primary text color, so the
 * bullet matches the words.
 */
@Composable
fun ListView(text : String, modifier: Modifier) {
    // The row centers the dot vertically against the text. In the dot's chain, padding comes
    // before clip, size and background, so the padding only offsets the dot and the fill covers
    // just the 2 dp circle.
    Row(modifier = modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically){
        // Round bullet in front of the line
        Box(
            Modifier
                .padding(start = dimensionResource(R.dimen.padding_22), top = dimensionResource(R.dimen.padding_8))
                .clip(CircleShape)
                .size(2.dp)
                .background(color = MaterialTheme.ekColors.textColorPrimary)
        )
        // The line height from Dimens sets the spacing of wrapped lines. The padding_8 start inset
        // keeps the text clear of the dot.
        Text(
            text = text,
            style = MaterialTheme.ekTypography.body2,
            color = MaterialTheme.ekColors.textColorPrimary,
            lineHeight = Dimens.listLineHeight,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.padding_8))
        )
    }
}
