/*
 * Declares suspending calls to list coupons and to validate one from a request body, plus a
 * non-suspending cancelRequests.
 */
package consultationrepository

import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationRequestBody
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationResponse
import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel
import app.network.result.Result2

/**
 * Coupons of specialist consultations and their validation.
 */
interface CouponRepository {
    /**
     * The payload type is nullable, so a caller must handle a result that carries no CouponsModel.
     */
    suspend fun getCoupons(): Result2<CouponsModel?>

    fun cancelRequests()

    suspend fun validateCoupon(requestBody: CouponValidationRequestBody): Result2<CouponValidationResponse>
}
