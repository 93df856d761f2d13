package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailRequestBody
import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailsResponse
import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.PaymentDetailsRequest
import consultationrepository.PaymentDetailRepository

/**
 * The `PaymentDetailRepositoryImpl` class is responsible for fetching payment details
 * from the server using the provided network API. It fetches the payment details for a
 * given member, package, provider and `couponTxnId`.
 *
 * @property paymentDetailApi The network API for making requests to fetch payment details.
 *
 */
class PaymentDetailRepositoryImpl(
    private val paymentDetailApi: PaymentDetailsRequest
) : PaymentDetailRepository {
    /**
     * Clears the `paymentDetailApi` by cancelling its stored call.
     */
    override fun clear() {
        // The same handler instance also holds the call assigned in getPaymentDetails, so clearing
        // here acts on that shared handler.
        paymentDetailApi.cancel2()
    }

    /**
     * Fetches payment details from the server based on the provided `memberId`, `relation`,
     * `packageId`, `providerId` and `couponTxnId`.
     *
     * This method runs on the IO dispatcher, constructs the request body,
     * sets the API call, and then executes it.
     *
     * @param memberId The member ID associated with the transaction.
     * @param relation The relationship code for the package.
     * @param packageId The package ID required for the customer request.
     * @param providerId The provider ID associated with the transaction.
     * @param couponTxnId The coupon transaction ID used to fetch payment details.
     *
     * @return An [ApiResult] containing the payment details response.
     *
     */
    override suspend fun getPaymentDetails(
        memberId: Long,
        relation: String,
        packageId: Long,
        providerId: Long,
        couponTxnId: String
    ): Result2<PaymentDetailsResponse> {
        // Request building and call creation run on the IO dispatcher, and the caller suspends
        // until the result is returned.
        return withContext(Dispatchers.IO) {
            // A single customer entry carries exactly one package; the relation is sent as its
            // relation and the provider as the provider ID.
            val request = PaymentDetailRequestBody(
                couponTxnId = couponTxnId,
                customers = listOf(
                    CustomerRequestField(
                        customerId = memberId,
                        packageIds = listOf(
                            packageId
                        ),
                        relation = relation
                    )
                ),
                providerId = providerId,
            )
            // The call is stored on the handler before it is passed on, so each request replaces
            // the call held by the handler.
            paymentDetailApi.call = paymentDetailApi.service.fetchPaymentDetails(request)
            return@withContext toResult(paymentDetailApi.call)
        }
    }
}
