/*
 * Maps a payment-details response to a PaymentDetails model on the Default dispatcher. It resolves
 * the coupon first, and that result shapes the billing rows. The rows are built in a fixed order:
 * GST, consultation fee, an optional separator, wallet and discount deductions, a separator, then
 * the total payable. Missing amounts fall back to zero, except GST, which falls back to the error
 * marker.
 */
package com.raldavex.specialistconsultations.domain.model

import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailsResponse
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem
import com.raldavex.util.rupeeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shown as the GST value when gstDetails exists but its amount is null.
 */
private const val ErrorValue = "???"

suspend fun PaymentDetailsResponse.toUiModel(): PaymentDetails {
    return withContext(Dispatchers.Default) {
        // A missing reward value, a missing code or an unknown reward type makes this block return
        // null, so the coupon becomes Coupon.NotApplied.
        val couponType = paymentDetails?.coupon?.let {
            val couponType = when (it.rewardType) {
                "discount" -> CouponType.Discount(it.discount ?: return@let null)
                "cashback" -> CouponType.Cashback(it.cashback ?: return@let null)
                else -> return@let null
            }
            val text = it.code ?: return@let null
            val description = when (couponType) {
                is CouponType.Cashback -> "Cashback of ₹${it.cashback} will be credited to your wallet within 24 hrs after your consultation"
                is CouponType.Discount -> "Discount of ₹${it.discount} applied on total bill amount"
            }
            Coupon.Applied(couponCode = text, couponDescription = description, couponType = couponType)
        } ?: Coupon.NotApplied

        val items = mutableListOf<PaymentFieldItem>()
        // The model's totalAmount comes from totalPackagePrice, while the consultation row shows
        // totalAmount.
        val amount = paymentDetails?.totalPackagePrice ?: 0L

        paymentDetails?.gstDetails?.let {
            items.add(
                PaymentFieldItem.BasicFieldItem(
                    "GST (18%)",
                    it.gstAmount?.toString() ?: ErrorValue
                )
            )
        }
        items.add(
            PaymentFieldItem.BasicFieldItem(
                "Specialist consultation",
                "₹${rupeeFormat(paymentDetails?.totalAmount?.toString() ?: "0")}"
            )
        )
        // The outer couponType holds a Coupon. A separator is added only if a deduction row
        // follows: a nonzero wallet deduction or a discount coupon. With a zero wallet deduction
        // and a cashback coupon, no separator is added.
        if (paymentDetails?.walletDeduction?.takeIf { it != 0L } != null ||
            (couponType is Coupon.Applied && couponType.couponType is CouponType.Discount)
        ) {
            items.add(PaymentFieldItem.PlaceholderItem)
        }
        paymentDetails?.walletDeduction?.takeIf { it != 0L }?.let { walletDeduction ->
            items.add(
                PaymentFieldItem.DeductionFieldItem(
                    "Deduction from cash wallet",
                    "-₹${rupeeFormat(walletDeduction.toString())}"
                )
            )
        }
        (couponType as? Coupon.Applied)
            ?.couponType
            .let { (it as? CouponType.Discount)?.amount }
            ?.let {
                // Only discount coupons add a row, because cashback does not reduce this bill.
                items.add(
                    PaymentFieldItem.DeductionFieldItem("Discount", "-₹${rupeeFormat(it.toString())}")
                )
            }

        // This separator is always added, so the total stays apart from the rows above.
        items.add(PaymentFieldItem.PlaceholderItem)
        items.add(
            PaymentFieldItem.TotalFieldItem(
                "Total payable",
                "₹${rupeeFormat(paymentDetails?.amountToBeDeducted?.toString() ?: "0")}"
            )
        )

        PaymentDetails(
            coupon = couponType,
            totalAmount = amount,
            billingItems = items,
            amountToBeDeducted = paymentDetails?.amountToBeDeducted ?: 0L
        )
    }
}
