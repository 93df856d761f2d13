package com.raldavex.specialistconsultations.presentation.component.confirmationDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.specialistconsultations.presentation.component.SectionTitle
import com.raldavex.R

/**
 * Section with a title followed by one row per entry of [fieldsList],
 * each separated by a divider.
 *
 * @param title section title.
 * @param fieldsList key/value pairs rendered as rows.
 * @param backgroundColor background of each row.
 * @param modifier [Modifier] applied to the section root.
 */
@Composable
public fun ConfirmationDetails(
  title: String,
  fieldsList: List<ConfirmationDetailsEntry>,
  backgroundColor: Color = LocalColors.current.backgroundColor,
  modifier: Modifier,
) {
  LazyColumn(modifier = modifier) {
    // The title and its divider share one item, so they scroll together as the list header.
    item {
      SectionTitle(
        title,
        Modifier
          .padding(horizontal = dimensionResource(R.dimen.padding_24))
          .padding(
            top = dimensionResource(R.dimen.padding_24),
            bottom = dimensionResource(R.dimen.padding_12)
          )
          .fillMaxWidth()
      )
      Divider(
        modifier = Modifier.fillMaxWidth(),
        color = LocalColors.current.dividerColor
      )
    }
    // Every row, including the last, is followed by a divider. An empty fieldsList shows only the
    // title and its divider.
    items(fieldsList) { entry ->
      ConfirmationDetailsRow(
        entry.fieldKey,
        entry.fieldValue,
        Modifier.background(backgroundColor).fillMaxWidth()
      )
      Divider(
        modifier = Modifier.fillMaxWidth(),
        color = LocalColors.current.dividerColor
      )
    }
  }
}

/**
 * Displays a single key-value row used in consultation confirmation details.
 *
 * Layout characteristics:
 * - The key (fieldKey) is rendered in uppercase with the theme's text color.
 * - The value (fieldValue) takes the remaining width and is end-aligned,
 *   using the theme's subtext color.
 *
 * @param fieldKey Display label for the field.
 * @param fieldValue Display value associated with [fieldKey].
 * @param modifier [Modifier] applied to the root of this row.
 */
@Composable
public fun ConfirmationDetailsRow(
  fieldKey: String,
  fieldValue: String,
  modifier: Modifier,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // uppercase() is locale-invariant. The key has only start padding; the gap before the value
    // comes from the value's own horizontal padding.
    Text(
      text = fieldKey.uppercase(),
      color = LocalColors.current.textColor,
      style = LocalTypography.current.linkTextMedium,
      modifier = Modifier.padding(start = dimensionResource(R.dimen.padding_24)),
    )
    // The weight makes the value take whatever width the key leaves, so a long value wraps instead
    // of pushing the key off screen. Its vertical padding sets the row height, and the key is
    // centred against it.
    Text(
      text = fieldValue,
      color = LocalColors.current.subtextColor,
      style = LocalTypography.current.listItemMedium,
      modifier = Modifier
        .weight(1f)
        .padding(
          horizontal = dimensionResource(R.dimen.padding_24),
          vertical = dimensionResource(R.dimen.padding_16)
        ),
      textAlign = TextAlign.End
    )
  }
}
