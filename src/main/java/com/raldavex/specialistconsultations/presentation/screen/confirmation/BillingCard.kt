package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.h0_2
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.BasicFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.DeductionFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.PlaceholderItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.Refund
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem.TotalFieldItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.basicListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.deductionListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.lineListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.refundListItem
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.totalListItem
import views.ViewFinder
import app.dimens.DimenIds
import util.CollectionsUtil

/**
 * Draws each payment row in list order, choosing the row style from the item's type.
 */
@OptIn(InternalComposeApi::class)
fun showBillingItems(
    listItems: List<PaymentFieldItem>,
    modifier: Modifier,
    composer: Composer,
    i: Int
) {
    // Opens a restart group so the runtime can call this function again when the scope is
    // invalidated.
    val restartComposer: Composer = composer.startRestartGroup(-1510433682)
    // Each branch opens and closes its own replaceable group with a distinct key. Switching an
    // item's type therefore replaces that row's slots rather than reusing another type's.
    for (fieldItem in listItems) {
        if (fieldItem is BasicFieldItem) {
            restartComposer.startReplaceableGroup(-595749974)
            // Basic rows get padding_16 on one edge. Deduction and total rows use padding_12
            // instead.
            val itemModifier: Modifier = SizeKt.g(Modifier)
            basicListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                CollectionsUtil.paddingEdges(
                    ViewFinder.background(
                        itemModifier,
                        restartComposer.consume(LocalAppColors).surface
                    ),

                    0.0f,

                    ViewFinder.dimenRes(DimenIds.padding_16, restartComposer),

                    0.0f,

                    0.0f,

                    13
                ),
                restartComposer,
                0
            )
            restartComposer.endReplaceableGroup()
        } else if (fieldItem is DeductionFieldItem) {
            restartComposer.startReplaceableGroup(-595749403)
            val itemModifier2: Modifier = SizeKt.g(Modifier)
            deductionListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                CollectionsUtil.paddingEdges(
                    ViewFinder.background(
                        itemModifier2,
                        restartComposer.consume(LocalAppColors).surface
                    ),

                    0.0f,

                    ViewFinder.dimenRes(DimenIds.padding_12, restartComposer),

                    0.0f,

                    0.0f,

                    13
                ),
                restartComposer,
                0
            )
            restartComposer.endReplaceableGroup()
        } else if (fieldItem is TotalFieldItem) {
            restartComposer.startReplaceableGroup(-595748832)
            val itemModifier3: Modifier = SizeKt.g(Modifier)
            totalListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                CollectionsUtil.paddingEdges(
                    ViewFinder.background(
                        itemModifier3,
                        restartComposer.consume(LocalAppColors).surface
                    ),

                    0.0f,

                    ViewFinder.dimenRes(DimenIds.padding_12, restartComposer),

                    0.0f,

                    0.0f,

                    13
                ),
                restartComposer,
                0
            )
            restartComposer.endReplaceableGroup()
        } else if (fieldItem is Refund) {
            restartComposer.startReplaceableGroup(-595748264)
            val itemModifier4: Modifier = SizeKt.g(Modifier)
            refundListItem(
                fieldItem.fieldItem,
                fieldItem.fieldValue,
                CollectionsUtil.paddingEdges(
                    ViewFinder.background(
                        itemModifier4,
                        restartComposer.consume(LocalAppColors).surface
                    ),

                    0.0f,

                    ViewFinder.dimenRes(DimenIds.padding_12, restartComposer),

                    0.0f,

                    ViewFinder.dimenRes(DimenIds.padding_16, restartComposer),
                    5
                ),
                restartComposer,
                0
            )
            restartComposer.endReplaceableGroup()
        } else if (fieldItem == PlaceholderItem) {
            restartComposer.startReplaceableGroup(-595747619)
            val baseModifier: Modifier = Modifier
            val color = restartComposer.consume(LocalAppColors).surface
            // The divider takes its background shape from this value, while its colour is the same
            // surface colour used by the other rows.
            val systemColorConstants = h0_2.a
            lineListItem(
                SizeKt.g(
                    SizeKt.r(
                        CollectionsUtil.paddingEdges(
                            ViewFinder.backgroundShaped(
                                baseModifier,
                                color,
                                systemColorConstants
                            ),

                            ViewFinder.dimenRes(DimenIds.padding_24, restartComposer),

                            ViewFinder.dimenRes(DimenIds.padding_12, restartComposer),

                            ViewFinder.dimenRes(DimenIds.padding_24, restartComposer),

                            0.0f,

                            8
                        )
                    )
                ),
                restartComposer,
                0
            )
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(-595747055)
            restartComposer.endReplaceableGroup()
        }
    }
    // Lets the runtime call this function again when the scope recomposes
    val scopeUpdateScope = restartComposer.endRestartGroup()
    // The scope is null when nothing in this group can be invalidated. In that case no restart
    // lambda is registered.
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { nextComposer, _ ->
            showBillingItems(listItems, modifier, nextComposer, i or 1)
        }
    }
}
