package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.postpayment.PostPaymentRequestBody
import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.UnitResponseRequest
import consultationrepository.PostPaymentRepository

/**
 * Posts payment confirmations for doctor consultations; unlike the payment-details request, the
 * customer entry carries the appointment ID and no relationship code.
 */
class PostPaymentRepositoryImpl(
    private val postPaymentApi: UnitResponseRequest
) : PostPaymentRepository {

    /**
     * Posts the payment details of a doctor consultation paid from the cash wallet.
     */
    override suspend fun getPostPaymentDetails(
        customerId: Long,
        packageId: Long,
        providerId: Long,
        appointmentId: Long,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySignature: String?,
        couponTxnId: String?
    ): Result2<Unit> {
        return withContext(Dispatchers.IO) {
            // Package type, deduction type and the disabled home-collection flag are fixed, so every
            // request from here is a cash-wallet consultation; the three gateway IDs and the
            // coupon ID pass through unchanged.
            val postPaymentRequestBody = PostPaymentRequestBody(
                customers = listOf(
                    CustomerRequestField(
                        customerId = customerId,
                        packageIds = listOf(packageId),
                        appointmentId = appointmentId
                    )
                ),
                packageType = "doctor_consultation",
                deductionType = "cash_wallet",
                homeCollectionEnable = false,
                providerId = providerId,
                razorpayOrderId = razorpayOrderId,
                razorpayPaymentId = razorpayPaymentId,
                razorpaySignature = razorpaySignature,
                couponTxnId = couponTxnId
            )
            postPaymentApi.call =
                postPaymentApi.service.postPayment(postPaymentRequest = postPaymentRequestBody)
            return@withContext toResult(postPaymentApi.call)
        }
    }

}
