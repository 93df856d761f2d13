/*
 * Gson-mapped payment breakdown in which every amount is a nullable Long, so a key absent from the
 * JSON leaves that property null rather than zero.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.google.gson.annotations.SerializedName

/**
 * Here packagesPrice is a plain Long, not the PackagesPrice type; coupon has no SerializedName, so
 * it reads the JSON key coupon, while coupon and gstDetails are parsed into their own nested
 * types.
 */
data class PaymentDetailsModel(
    @SerializedName("wallet_balance")
    val walletBalance: Long?,
    @SerializedName("packages_price")
    val packagesPrice: Long?,
    @SerializedName("home_collection_charge")
    val homeCollectionCharge: Long?,
    @SerializedName("addon_packages_price")
    val addonPackagesPrice: Long?,
    @SerializedName("total_package_price")
    val totalPackagePrice: Long?,
    @SerializedName("total_amount")
    val totalAmount: Long?,
    @SerializedName("wallet_deduction")
    val walletDeduction: Long?,
    @SerializedName("amount_to_be_deducted")
    val amountToBeDeducted: Long?,
    val coupon: CouponModel?,
    @SerializedName("admin_discount")
    val adminDiscount: Long?,
    @SerializedName("deduction_type")
    val deductionType: String?,
    @SerializedName("razorpay_order_id")
    val razorpayOrderId: String?,
    @SerializedName("gst_details")
    val gstDetails: GstDetails?

)
