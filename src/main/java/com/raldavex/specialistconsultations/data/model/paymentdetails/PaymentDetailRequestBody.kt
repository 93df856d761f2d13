/*
 * Request body for a payment-details call, serialized with Gson so each annotated property is sent
 * under its snake_case key.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import com.google.gson.annotations.SerializedName

/**
 * Callers must supply only providerId and customers; the three type strings default to fixed
 * values, couponTxnId defaults to null, and customers goes out under its own property name.
 */
data class PaymentDetailRequestBody(
   @SerializedName("benefit_type")
   val benefitType: String = "specialist_consultation",
   @SerializedName("deduction_type")
   val deductionType: String = "cash_wallet",
   @SerializedName("package_type")
   val packageType: String = "doctor_consultation",
   @SerializedName("provider_id")
   val providerId: Long,
   @SerializedName("coupon_txn_id")
   val couponTxnId: String? = null,
   val customers: List<CustomerRequestField>,
)
