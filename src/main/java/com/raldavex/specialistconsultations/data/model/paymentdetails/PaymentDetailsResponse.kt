/*
 * Top-level Gson response that wraps a PaymentDetailsModel with collection and service fields, all
 * nullable, so callers must check each one.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.google.gson.annotations.SerializedName

/**
 * individualPaymentDetails is a nullable list whose entries may also be null, so both the list and
 * each element need checks.
 */
data class PaymentDetailsResponse(
    val status: String?,
    @SerializedName("payment_details")
    val paymentDetails: PaymentDetailsModel?,
    @SerializedName("home_collection_available")
    val homeCollectionAvailable: Boolean?,
    @SerializedName("collection_type")
    val collectionType: Int?,
    @SerializedName("individual_payment_details")
    val individualPaymentDetails: List<IndividualPaymentDetails?>?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("collection_type_text")
    val collectionTypeText : String?
)
