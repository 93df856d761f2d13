/*
 * Draws billing rows for a list of PaymentFieldItem values, one row per item in list order. The
 * item's type picks the row composable and its spacing. Basic rows get padding_16 above.
 * Deduction, total and refund rows get padding_12 above, and refund rows also get padding_16
 * below. PlaceholderItem becomes a divider line inset by padding_24 at start and end. Every row is
 * painted with the theme surface colour.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.BasicFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.DeductionFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.PlaceholderItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.Refund
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.TotalFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.BasicListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.DeductionListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.LineListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.RefundListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.TotalListItem
import app.dimens.DimenIds

/**
 * Emits the rows straight into the caller's layout with no container of its own, so the caller
 * decides how they stack. An empty list draws nothing.
 */
@Composable
fun showBillingItems(
    listItems: List<PaymentFieldItem>,
    modifier: Modifier
) {
    // Each branch draws its own row type. Switching an item's type therefore replaces that row
    // rather than reusing another type's.
    for (fieldItem in listItems) {
        if (fieldItem is BasicFieldItem) {
            // Background comes before padding in the chain, so the surface colour also fills the
            // top gap. Swapping the two would leave the gap uncoloured.
            val itemModifier: Modifier = Modifier.fillMaxWidth()
            BasicListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                itemModifier
                    .background(LocalAppColors.current.surface)
                    .padding(top = dimensionResource(DimenIds.padding_16))
            )
        } else if (fieldItem is DeductionFieldItem) {
            // Deduction rows use the same modifier chain as basic rows, except the top gap is
            // padding_12 instead of padding_16.
            val itemModifier2: Modifier = Modifier.fillMaxWidth()
            DeductionListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                itemModifier2
                    .background(LocalAppColors.current.surface)
                    .padding(top = dimensionResource(DimenIds.padding_12))
            )
        } else if (fieldItem is TotalFieldItem) {
            // Total rows build the same chain as deduction rows, so the two differ only in which
            // list-item composable draws them.
            val itemModifier3: Modifier = Modifier.fillMaxWidth()
            TotalListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                itemModifier3
                    .background(LocalAppColors.current.surface)
                    .padding(top = dimensionResource(DimenIds.padding_12))
            )
        } else if (fieldItem is Refund) {
            // Refund is the only row type given bottom padding as well as top padding.
            val itemModifier4: Modifier = Modifier.fillMaxWidth()
            RefundListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                itemModifier4
                    .background(LocalAppColors.current.surface)
                    .padding(
                        top = dimensionResource(DimenIds.padding_12),
                        bottom = dimensionResource(DimenIds.padding_16)
                    )
            )
        } else if (fieldItem == PlaceholderItem) {
            // PlaceholderItem is matched with == against its single value rather than by type
            // check. Here the background again precedes padding, so the rectangle covers the
            // padding_24 side insets too. fillMaxWidth comes last in the chain.
            val baseModifier: Modifier = Modifier
            val color = LocalAppColors.current.surface
            // This value is a shape, not a colour. It is used only as the background's shape.
            val systemColorConstants = RectangleShape
            LineListItem(
                baseModifier
                    .background(color, systemColorConstants)
                    .padding(
                        start = dimensionResource(DimenIds.padding_24),
                        top = dimensionResource(DimenIds.padding_12),
                        end = dimensionResource(DimenIds.padding_24)
                    )
                    .wrapContentHeight()
                    .fillMaxWidth()
            )
        } else {
            // other items draw nothing
        }
    }
}
