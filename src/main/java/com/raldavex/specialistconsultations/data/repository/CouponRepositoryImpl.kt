package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationRequestBody
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationResponse
import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel
import kotlin.reflect.p_2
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
            // Always sends the fixed argument "specialist_consultation", and callers cannot pick
            // another.
            val response = couponsService.api.getCoupons("specialist_consultation")
            couponsService.execute(response)
            return@withContext p_2.P(couponsService.result())
        }
    }

    /**
     * Listing and validation use separate service objects, so both are cancelled to stop every
     * request from this repository.
     */
    override fun cancelRequests() {
        couponsService.cancel()
        couponValidationService.cancel()
    }

    /**
     * Runs on the IO dispatcher, and result() is read only after execute(response) on
     * couponValidationService.
     */
    override suspend fun validateCoupon(requestBody: CouponValidationRequestBody): Result2<CouponValidationResponse> {
        return withContext(Dispatchers.IO) {
            val response = couponValidationService.api.validateCoupon(requestBody)
            couponValidationService.execute(response)
            return@withContext p_2.P(couponValidationService.result())
        }
    }

}
