/*
 * Groups the collection type as a code and text, a list of IndividualPaymentDetail entries, one
 * PaymentDetail and a service type.
 */
package com.raldavex.domain.model.healthchecks

/**
 * homeCollectionAvailable is the only field with a default (false), so callers may leave it out.
 */
data class PaymentDetails(
    val collectionType:Int,
    val collectionTypeText:String,
    val homeCollectionAvailable:Boolean=false,
    val individualPaymentDetails:List<IndividualPaymentDetail>,
    val paymentDetail:PaymentDetail,
    val serviceType:String
)
