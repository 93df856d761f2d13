package com.raldavex.pharmasaving

import com.raldavex.pharmasaving.data.model.PharmacyOrderDetailsResponse
import com.raldavex.pharmasaving.data.model.PharmacySavingsResponseModel
import com.raldavex.pharmasaving.domain.model.PharmacyOrderDetails
import com.raldavex.pharmasaving.domain.model.PharmacySavingsModel
import com.raldavex.pharmasaving.domain.model.SavingItemType
import com.raldavex.pharmasaving.domain.model.SavingsModel

/**
 * The savings reply as the screen shows it: one SavingsModel per date. Each saving the reply
 * gives becomes a billing item named after its field; a missing amount gives no item.
 */
fun PharmacySavingsResponseModel.toPharmacySavingsModel() = PharmacySavingsModel(
    savings.orEmpty().map { saving -> SavingsModel(saving.date, saving.orderDetails.map { it.toOrderDetails() }) }
)

private fun PharmacyOrderDetailsResponse.toOrderDetails() = PharmacyOrderDetails(
    orderId = order_id,
    discount = discount.orEmpty(),
    couponDiscount = couponDiscount.orEmpty(),
    cashbackReceived = cashbackReceived.orEmpty(),
    totalDiscounts = totalDiscounts.orEmpty(),
    billingItems = listOfNotNull(
        discount?.let { SavingItemType.DiscountSaving("Discount", it) },
        couponDiscount?.let { SavingItemType.CouponDiscountSaving("Coupon discount", it) },
        cashbackReceived?.let { SavingItemType.CashBackSaving("Cashback received", it) }
    )
)
