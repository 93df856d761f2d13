/*
 * Declares a cancellable call typed to CouponsModel, holding the given ApiService.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel
import network.ApiService

class CouponsRequest(val service: ApiService):CancellableCall<CouponsModel>()
