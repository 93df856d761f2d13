/*
 * Lists coupons and validates a coupon through two separate injected request objects, each with
 * its own service and call field, so a fetch and a validation store their calls in different
 * places. Both run on the IO dispatcher and convert the stored call with toResult. cancelRequests
 * calls cancel2 on both objects.
 */
package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationRequestBody
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationResponse
import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.CouponValidationRequest
import consultations.requests.CouponsRequest
import consultationrepository.CouponRepository

class CouponRepositoryImpl(
    val couponsService: CouponsRequest,
    val couponValidationService: CouponValidationRequest
) : CouponRepository {
    override suspend fun getCoupons(): Result2<CouponsModel?>{
        return withContext(Dispatchers.IO) {
            // The coupon list is always requested with the fixed "specialist_consultation"
            // argument, and the declared result type allows a null CouponsModel.
            couponsService.call = couponsService.service.getCoupons("specialist_consultation")
            return@withContext toResult(couponsService.call)
        }
    }

    override fun cancelRequests() {
        couponsService.cancel2()
        couponValidationService.cancel2()
    }

    /**
     * Runs on the IO dispatcher, and the result is read only after the call is stored on
     * couponValidationService.
     */
    override suspend fun validateCoupon(requestBody: CouponValidationRequestBody): Result2<CouponValidationResponse> {
        return withContext(Dispatchers.IO) {
            couponValidationService.call = couponValidationService.service.validateCoupon(requestBody)
            return@withContext toResult(couponValidationService.call)
        }
    }

}
