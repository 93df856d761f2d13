/*
 * Declares one suspending call that reports a finished appointment payment and returns no payload.
 */
package consultationrepository

import app.network.result.Result2

/**
 * Reports a completed payment of an appointment.
 */
interface PostPaymentRepository {
    /**
     * The three gateway values and couponTxnId may each be null; the ids are required.
     */
    suspend fun getPostPaymentDetails(
        customerId: Long,
        packageId: Long,
        providerId: Long,
        appointmentId: Long,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySignature: String?,
        couponTxnId: String?
    ): Result2<Unit>
}
