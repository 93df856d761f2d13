/*
 * Carries a payment breakdown: package, add-on and collection prices, wallet balance and
 * deduction, totals, coupon, discount and order id.
 */
package com.raldavex.domain.model.healthchecks

/**
 * Amounts mix Int and Double, while the coupon and admin discount are Strings, so any sum needs
 * conversion first.
 */
data class PaymentDetail(
    val walletBalance:Int,
    val packagePrice:Double,
    val homeCollectionCharge:Int,
    val addOnPackagePrice:Int,
    val totalPackagePrice:Double,
    val totalAmount:Int,
    val walletDeduction:Int,
    val amountToBeDeducted:Int,
    val coupon:String,
    val adminDiscount:String,
    val deductionType:String,
    val razorpayOrderId:String
)
