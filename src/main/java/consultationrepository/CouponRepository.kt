package consultationrepository

import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationRequestBody
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationResponse
import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel
import result.Result

/**
 * Coupons of specialist consultations and their validation.
 */
interface CouponRepository {
    suspend fun getCoupons(): Result<CouponsModel?>

    fun cancelRequests()

    suspend fun validateCoupon(requestBody: CouponValidationRequestBody): Result<CouponValidationResponse>
}
