/*
 * Renders a payment's billing breakdown as a vertical lazy list drawn on a card surface whose
 * background follows NotchedTabShape. BillingDetailsCard walks the given PaymentFieldItem list in
 * order and picks one row composable per variant. BasicListItem, TotalListItem, DeductionListItem
 * and RefundListItem share one layout, with the label at the start and the value at the end, and
 * differ only in text color and weight. PlaceholderItem becomes a dashed separator from
 * LineListItem, and any other variant takes no row content.
 */
package com.raldavex.specialistconsultations.presentation.screen.paymentDetails

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.raldavex.ekuikit.component.DashedDiagonalLineModifier
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R
import com.raldavex.specialistconsultations.presentation.component.NotchedTabShape

/**
 * The caller's modifier must give this list a bounded height. Compose lazy lists fail under
 * infinite height constraints, such as inside a vertically scrolling parent.
 */
@Composable
fun BillingDetailsCard(listItems : List<PaymentFieldItem>, modifier: Modifier){

    // The vertical content padding sits inside the scrolled content, so it appears above the first
    // row and below the last row. The 12 spacing goes between every pair of items, separator lines
    // included.
    LazyColumn(
        modifier = modifier
            .background(color = LocalColors.current.cardSurface, shape = NotchedTabShape()),
        contentPadding = PaddingValues(vertical = dimensionResource(id = R.dimen.padding_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_12)),

        ) {
       // No key is supplied, so rows are tracked by their position in listItems.
       items(listItems) { item->
           when(item){

               is PaymentFieldItem.BasicFieldItem -> {
                   BasicListItem(fieldItem = item.fieldItem, fieldValue = item.fieldValue , Modifier.fillMaxWidth())
               }
               is PaymentFieldItem.DeductionFieldItem -> {
                   DeductionListItem(fieldItem = item.fieldItem, fieldValue = item.fieldValue ,Modifier.fillMaxWidth())
               }
               is PaymentFieldItem.TotalFieldItem -> {
                   TotalListItem(fieldItem = item.fieldItem, fieldValue = item.fieldValue ,Modifier.fillMaxWidth())
               }
               is PaymentFieldItem.Refund -> {
                   RefundListItem (fieldItem = item.fieldItem, fieldValue = item.fieldValue ,Modifier.fillMaxWidth())
               }
               // PlaceholderItem is matched by equality rather than by type, so it is a single
               // object.
               PaymentFieldItem.PlaceholderItem -> {
                   // The 24 horizontal inset keeps the separator narrower than the text rows,
                   // whose own padding comes from Dimens.horizontalPadding.
                   LineListItem(modifier = Modifier
                       .padding(horizontal = dimensionResource(id = R.dimen.padding_24))
                       .wrapContentHeight()
                       .fillMaxWidth())
               }
               else -> {
                   // other items render nothing
               }
           }
       }
        }

}

/**
 * The label and value are both in regular mono text and the primary color. This is the default row
 * style for ordinary fields.
 */
@Composable
fun BasicListItem(fieldItem: String, fieldValue: String,modifier: Modifier){

    // Arrangement.SpaceBetween pushes the two texts to opposite edges, but only when the row is
    // wide. That is why fillMaxWidth is applied here even though the card already passes it.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {

        Text(text = fieldItem,
            color = LocalColors.current.textPrimary,
            modifier = Modifier.padding(start = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoRegular
        )

        Text(text = fieldValue,
            color = LocalColors.current.textPrimary,
            modifier = Modifier.padding(end = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoRegular
        )
    }

}

/**
 * Same layout as BasicListItem, but both texts are bold and the value uses the emphasis color,
 * which sets the total apart.
 */
@Composable
fun TotalListItem(fieldItem: String, fieldValue: String,modifier: Modifier){

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {

        Text(text = fieldItem,
            color = LocalColors.current.textPrimary,
            modifier = Modifier.padding(start = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoBold
        )

        Text(text = fieldValue,
            color = LocalColors.current.textEmphasis,
            modifier = Modifier.padding(end = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoBold
        )
    }

}

/**
 * Both texts use positive500 at regular weight, so deductions read as a separate group from
 * ordinary fields.
 */
@Composable
fun DeductionListItem(fieldItem: String, fieldValue: String, modifier: Modifier){

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {

        Text(text = fieldItem,
            color = LocalColors.current.positive500,
            modifier = Modifier.padding(start = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoRegular
        )

        Text(text = fieldValue,
            color = LocalColors.current.positive500,
            modifier = Modifier.padding(end = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoRegular
        )
    }
}

/**
 * Matches DeductionListItem in color but uses bold text for both label and value.
 */
@Composable
fun RefundListItem(fieldItem: String, fieldValue: String, modifier: Modifier){

    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {

        Text(text = fieldItem,
            color = LocalColors.current.positive500,
            modifier = Modifier.padding(start = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoBold
        )

        Text(text = fieldValue,
            color = LocalColors.current.positive500,
            modifier = Modifier.padding(end = Dimens.horizontalPadding),
            style = LocalTypography.current.captionMonoBold
        )
    }

}

/**
 * The Spacer has no content of its own, so anything visible comes from DashedDiagonalLineModifier.
 * That modifier gets a 1.dp value and the theme's line color.
 */
@Composable
fun LineListItem(modifier: Modifier){

    // Using then puts the line modifier after the caller's padding, so the line occupies the
    // padded inner area.
    Spacer(modifier =modifier.then(DashedDiagonalLineModifier(1.dp, LocalColors.current.lineColor)) )
}
