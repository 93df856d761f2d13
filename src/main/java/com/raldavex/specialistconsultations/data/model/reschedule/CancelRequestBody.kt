/*
 * Describes the body of a cancel request as a Gson-mapped data class that uses the same snake_case
 * keys as the post-payment body.
 */
package com.raldavex.specialistconsultations.data.model.reschedule

import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import com.google.gson.annotations.SerializedName

/**
 * Unlike the post-payment body, all three gateway fields are non-null and there is no coupon id,
 * so a value is required for each.
 */
data class CancelRequestBody(
    val customers : List<CustomerRequestField?>,
    @SerializedName("package_type")
    val packageType : String,
    @SerializedName("deduction_type")
    val deductionType : String,
    @SerializedName("home_collection_enable")
    val homeCollectionEnable : Boolean,
    @SerializedName("provider_id")
    val providerId : Long,
    @SerializedName("razorpay_order_id")
    val razorpayOrderId : String,
    @SerializedName("razorpay_payment_id")
    val razorpayPaymentId : String,
    @SerializedName("razorpay_signature")
    val razorpaySignature : String
)
