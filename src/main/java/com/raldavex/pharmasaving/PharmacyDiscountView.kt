/*
 * Lays out one full-width row with a label at the start edge and a value at the end edge,
 * vertically centred, 12 dp below whatever sits above it. Both texts use the same colour resource,
 * size, weight and font family, so the two strings are the only difference between rows.
 */
package com.raldavex.pharmasaving

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.raldavex.R
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.defaultFontFamily

@Composable
fun DiscountView(title: String, desc: String) {
    // SpaceBetween pushes the two texts to opposite edges, and fillMaxWidth makes the gap between
    // them grow to fill the row.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.color_text_one),
            fontSize = Dimens.textSize,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily
        )
        Text(
            text = desc,
            color = colorResource(id = R.color.color_text_one),
            fontSize = Dimens.textSize,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily
        )
    }
}
