/*
 * Declares a cancellable call producing CouponValidationResponse, keeping the ApiService passed to
 * its constructor.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationResponse
import network.ApiService

class CouponValidationRequest(val service: ApiService) :
    CancellableCall<CouponValidationResponse>()
