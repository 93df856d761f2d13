/*
 * Declares a cancellable call typed to PaymentDetailsResponse, holding the ApiService it receives.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.paymentdetails.PaymentDetailsResponse
import network.ApiService

class PaymentDetailsRequest(val service: ApiService): CancellableCall<PaymentDetailsResponse>()
