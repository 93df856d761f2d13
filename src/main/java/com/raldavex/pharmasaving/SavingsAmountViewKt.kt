/*
 * Builds a Jetpack Compose screen that lists pharmacy savings grouped by date. PharmacySavings
 * shows a top bar whose up action calls onClick, then one block per SavingsModel: a date header
 * followed by one OrderDiscountsView for each order detail. OrderDiscountsView shows the order id
 * and the total discount, then passes each coupon, discount or cash-back billing item's field item
 * and value to DiscountView. Nothing is stored; every value comes from the parameters, Dimens and
 * the theme colours.
 */
package com.raldavex.pharmasaving

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.raldavex.R
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.NotoSans
import com.raldavex.pharmasaving.domain.model.PharmacyOrderDetails
import com.raldavex.pharmasaving.domain.model.SavingItemType
import com.raldavex.pharmasaving.domain.model.SavingsModel
import com.raldavex.specialistconsultations.presentation.component.TopBar
import androidx.compose.foundation.layout.statusBarsPadding

@Composable
fun OrderDiscountsView(
    savings: PharmacyOrderDetails
) {
    val spaceRegular = Dimens.spaceRegular
    val spaceMedium = Dimens.spaceMedium

    val backgroundColor = LocalAppColors.current.backgroundColor
    Column(
        Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(spaceRegular, spaceMedium, spaceRegular, spaceMedium)
    ) {
        // SpaceEvenly puts equal gaps before, between and after the id label and the amount.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${stringResource(R.string.order_id)} ${savings.orderId}",
                fontSize = Dimens.fontContent,
                color = colorResource(id = R.color.color_heading_two),
                fontFamily = NotoSans,
                fontWeight = FontWeight.Normal
            )
            // The rupee sign is joined straight to totalDiscounts with no number formatting, so
            // the amount prints exactly as its string form.
            Text(
                text = "\u20B9${savings.totalDiscounts}",
                fontSize = Dimens.fontContent,
                color = colorResource(id = R.color.discount_green),
                fontFamily = NotoSans,
                fontWeight = FontWeight.Medium
            )
        }
        // Rows follow list order; an empty billingItems leaves only the id and amount row.
        for (billing in savings.billingItems) {
            // All three matched types make the same call, and any other SavingItemType falls to
            // the empty else branch and draws no row.
            when (billing) {
                is SavingItemType.CouponDiscountSaving -> {
                    DiscountView(billing.fieldItem, billing.fieldValue)
                }

                is SavingItemType.DiscountSaving -> {
                    DiscountView(billing.fieldItem, billing.fieldValue)
                }

                is SavingItemType.CashBackSaving -> {
                    DiscountView(billing.fieldItem, billing.fieldValue)
                }

                else -> {
                }

            }
        }
    }
    // The divider is emitted after the padded Column, so it sits outside that padding, under each
    // order block.
    Divider(color = colorResource(id = R.color.divider_color))
}

@Composable
fun PharmacySavings(
    savingsData: List<SavingsModel>, onClick: () -> Unit
) {
    val backgroundColor = LocalAppColors.current.colorBackgroundQuarternary
    val spaceLight = Dimens.spaceLight

    val spaceRegular = Dimens.spaceRegular

    LazyColumn(
        Modifier
            .fillMaxHeight()
            .statusBarsPadding()
            .background(backgroundColor)
    ) {
        // The top bar and its divider form the first lazy item, so they scroll away with the list
        // rather than staying pinned.
        item {
            TopBar(
                title = stringResource(id = R.string.pharmacy_savings),
                onClickNavigationUp = { onClick() },
                modifier = Modifier.background(LocalAppColors.current.backgroundColor, RectangleShape)
            )
            Divider(color = colorResource(id = R.color.divider_color))
        }
        // Items are looked up by index, so an empty savingsData shows only the header item.
        items(savingsData.size) { index ->
            val order = savingsData[index]
            Column(
                Modifier.fillMaxWidth()
            ) {
                Text(
                    text = order.date,
                    Modifier.fillMaxWidth().background(backgroundColor).padding(spaceRegular, spaceRegular, spaceRegular, spaceLight),
                    fontSize = Dimens.fontMini,
                    fontWeight = FontWeight.Medium,
                    fontFamily = NotoSans,
                    color = colorResource(id = R.color.color_text_one)
                )
                Divider(color = colorResource(id = R.color.divider_color))
                // Orders under one date are laid out in a plain loop inside a single lazy item, so
                // they are all composed together rather than lazily.
                for (detail in order.orderDetails) {
                    OrderDiscountsView(detail)
                }
            }
        }
    }
}
