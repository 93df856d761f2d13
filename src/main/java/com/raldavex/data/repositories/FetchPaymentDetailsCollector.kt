/*
 * Requests payment details with a JSON body and turns the response into one Result2 of the domain
 * PaymentDetails. A 2xx response with a body is mapped field by field into PaymentDetails. That
 * covers a per-customer IndividualPaymentDetail list with nested package prices and a single
 * PaymentDetail of amounts. A missing body or a non-2xx status becomes an Error with the status
 * code. Unlike the summary and submission collectors, this function catches no exceptions, so
 * network failures leave it.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.data.network.models.PaymentDetailsResponse
import com.raldavex.domain.model.healthchecks.IndividualPackagePrice
import com.raldavex.domain.model.healthchecks.IndividualPaymentDetail
import com.raldavex.domain.model.healthchecks.PaymentDetail
import com.raldavex.domain.model.healthchecks.PaymentDetails
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<PaymentDetails>>.fetchPaymentDetailsCollector(
    repository: PaymentsRepositoryImpl,
    requestBody: JsonObject
) {
    // An IOException or any other failure of this call propagates to the caller;
    // fetchPaymentDetailsError is the matching helper that turns a Throwable into an Error.
    val response = repository.api.getPaymentDetails(requestBody)

    if (response.isSuccessful) {
        val body: PaymentDetailsResponse? = response.body()
        // Traced examples: age "42" gives 42, while age " " or "-" gives 0. A null name with
        // relation "Spouse" gives "Spouse". An identificationDetails entry with a null value keeps
        // its key with "". A null list of customers or prices becomes an empty list, but a null
        // element inside a list still yields one entry filled with defaults.
        if (body != null) {
            // Missing fields become fixed defaults (-1 for ids, empty text and lists, 0, false),
            // so callers cannot tell an absent value from a real one. Name falls back to relation.
            // Age is 0 when blank or "-", and non-numeric text makes toInt throw. add-on prices and
            // ids are always empty. paymentDetail uses let, not ?.let, so it is always built, all
            // zeros when details is null.
            val paymentDetails = PaymentDetails(
                collectionType = body.collectionType ?:-1,
                collectionTypeText = body.collectionTypeText ?: "",
                homeCollectionAvailable = body.homeCollectionAvailable ?: false,
                individualPaymentDetails = body.individualPaymentDetails?.map { ele ->
                    IndividualPaymentDetail(
                        customerId = ele?.customerId ?: -1,
                        name = ele?.name ?: ele?.relation ?: "",
                        prices = ele?.packagesPrice?.prices?.map {price->
                            IndividualPackagePrice(
                                packageId = price?.packageId ?: -1,
                                packageName = price?.packageName ?: "",
                                id = price?.id ?: -1,
                                name = price?.name ?: "",
                                price = price?.price ?: 0.0,
                            )
                        }  ?: emptyList(),
                        packageIds = ele?.packageIds ?: emptyList(),
                        homeCollectionCharge = ele?.homeCollectionCharge ?: 0,
                        appointmentId = ele?.appointmentId ?: -1,
                        age = if(!ele?.age.isNullOrBlank() && ele?.age != "-" && ele?.age != null)  ele.age?.toInt() ?: 0 else  0,
                        gender = ele?.gender ?: "",
                        identificationDetails = ele?.identificationDetails?.mapValues { it.value ?: "" } ?: HashMap(),
                        identificationToken = ele?.identificationToken ?: "",
                        addOnPackagePrices = emptyList(),
                        addOnPackageIds = emptyList(),
                        isMainCustomer =  ele?.isMainCustomer ?: false,
                        relation = ele?.relation ?: "",
                        cowinRegistered = ele?.cowinRegistered ?: false,
                    )
                } ?: emptyList(),
                paymentDetail = body.paymentDetails.let { details ->
                    PaymentDetail(
                        walletBalance = details?.walletBalance ?: 0,
                        packagePrice = details?.packagesPrice ?: 0.0,
                        homeCollectionCharge = details?.homeCollectionCharge ?: 0,
                        addOnPackagePrice = details?.addonPackagesPrice ?: 0,
                        totalPackagePrice = details?.totalPackagePrice ?: 0.0,
                        totalAmount = details?.totalAmount ?: 0,
                        walletDeduction = details?.walletDeduction ?: 0,
                        amountToBeDeducted = details?.amountToBeDeducted ?: 0,
                        coupon = details?.coupon ?: "",
                        adminDiscount = details?.adminDiscount ?: "",
                        deductionType = details?.deductionType ?: "",
                        razorpayOrderId = details?.razorpayOrderId ?: ""
                    )
                },
                serviceType = body.serviceType ?: "",
            )
            // Every path that returns normally emits exactly one value.
            emit(Result2.Success(paymentDetails))
        } else {
            // An empty body on success is reported with the HTTP reason phrase, not an error body.
            emit(Result2.Error(response.code(), response.message()))
        }
    } else {
        // For failed statuses the message is the raw error body text, or null when there is none.
        emit(Result2.Error(response.code(), response.errorBody()?.string()))
    }
}
