package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.data.network.models.PaymentDetailsResponse
import com.raldavex.domain.model.healthchecks.IndividualPackagePrice
import com.raldavex.domain.model.healthchecks.IndividualPaymentDetail
import com.raldavex.domain.model.healthchecks.PaymentDetail
import com.raldavex.domain.model.healthchecks.PaymentDetails
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the payment-details response into PaymentDetails and emits exactly one Success or Error for
 * this request.
 */
internal suspend fun FlowCollector<Result2<PaymentDetails>>.fetchPaymentDetailsCollector(
    repository: PaymentsRepositoryImpl,
    requestBody: JsonObject?
) {
    // Nothing here catches exceptions from the call or the mapping, so they reach whoever collects
    // the flow.
    val response = repository.api.getPaymentDetails(requestBody)

    if (response.isSuccessful) {
        val body: PaymentDetailsResponse? = response.body()
        // A 2xx response with no body is reported as an error carrying the HTTP status message.
        if (body != null) {
            // Missing fields become fixed defaults (-1 for ids, empty text and lists, 0, false),
            // so callers cannot tell an absent value from a real one. Name falls back to relation.
            // Age is 0 when blank or "-", and non-numeric text makes toInt throw. ani and filters
            // are always empty. payment_details uses let, not ?.let, so it is always built, all
            // zeros when details is null.
            val paymentDetails = PaymentDetails(
                collection_type = body.getCollectionType()?.toInt() ?:-1,
                collection_type_text = body.getCollectionTypeText() ?: "",
                home_collection_available = body.getHomeCollectionAvailable() ?: false,
                individual_payment_details = body.getIndividualPaymentDetails()?.map { ele ->
                    IndividualPaymentDetail(
                        customer_id = ele?.getCustomerId() ?: -1,
                        name = ele?.getName() ?: ele?.getRelation() ?: "",
                        package_price = ele?.getPackagesPrice()?.getPrices()?.map {price->
                            IndividualPackagePrice(
                                package_id = price?.getPackageId() ?: -1,
                                package_name = price?.getPackageName() ?: "",
                                id = price?.getId() ?: -1,
                                name = price?.getName() ?: "",
                                price = price?.getPrice() ?: 0.0,
                            )
                        }  ?: emptyList(),
                        package_id = ele?.getPackageIds() ?: emptyList(),
                        home_collection_charge = ele?.getHomeCollectionCharge() ?: 0,
                        appointment_id = ele?.getAppointmentId() ?: -1,
                        age = if(!ele?.getAge().isNullOrBlank() && ele?.getAge() != "-" && ele?.getAge() != null)  ele.getAge()?.toInt() ?: 0 else  0,
                        gender = ele?.getGender() ?: "",
                        identification_details = ele?.getIdentificationDetails() ?: HashMap(),
                        token = ele?.getIdentificationToken() ?: "",
                        ani = emptyList(),
                        filters = emptyList(),
                        isMainCustomer =  ele?.isMainCustomer() ?: false,
                        relation = ele?.getRelation() ?: "",
                        isCowin_registered = ele?.getCowinRegistered() ?: false,
                    )
                } ?: emptyList(),
                payment_details = body.getPaymentDetails().let { details ->
                    PaymentDetail(
                        WalletBalance = details?.getWalletBalance() ?: 0,
                        PackagesPrice = details?.getPackagesPrice() ?: 0.0,
                        HomeCollectionCharge = details?.getHomeCollectionCharge() ?: 0,
                        AddonPackagesPrice = details?.getAddonPackagesPrice() ?: 0,
                        TotalPackagePrice = details?.getTotalPackagePrice() ?: 0.0,
                        TotalAmount = details?.getTotalAmount() ?: 0,
                        WalletDeduction = details?.getWalletDeduction() ?: 0,
                        AmountToBeDeducted = details?.getAmountToBeDeducted() ?: 0,
                        Coupon = details?.getCoupon() ?: "",
                        AdminDiscount = details?.getAdminDiscount() ?: "",
                        DeductionType = details?.getDeductionType() ?: "",
                        razorpayOrderId = details?.getRazorpayOrderId() ?: ""
                    )
                },
                service_type = body.getServiceType() ?: "",
            )
            emit(Result2.Success(paymentDetails))
        } else {
            emit(Result2.Error(response.code(), response.message()))
        }
    } else {
        // The error body is read as text for the message and may be null.
        emit(Result2.Error(response.code(), response.errorBody()?.string()))
    }
}
