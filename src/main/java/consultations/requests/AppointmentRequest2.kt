/*
 * Declares a cancellable call typed to AppointmentResponseModel that holds the ApiService given to
 * it.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.appointment.AppointmentResponseModel
import network.ApiService

class AppointmentRequest2(val service: ApiService):CancellableCall<AppointmentResponseModel>()
