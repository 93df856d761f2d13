/*
 * Declares a suspending fetch of payment details for a member, relation, package and provider,
 * plus a non-suspending clear.
 */
package consultationrepository

import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailsResponse
import app.network.result.Result2

/**
 * The bill of a specialist consultation before payment.
 */
interface PaymentDetailRepository {
    fun clear()

    /**
     * Unlike the booking and post-payment calls, this one takes couponTxnId as a non-null String.
     */
    suspend fun getPaymentDetails(
        memberId: Long,
        relation: String,
        packageId: Long,
        providerId: Long,
        couponTxnId: String
    ): Result2<PaymentDetailsResponse>
}
