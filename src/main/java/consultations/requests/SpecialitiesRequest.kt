/*
 * Declares a cancellable call typed to Specialities, holding the ApiService it receives.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import network.ApiService

class SpecialitiesRequest(val service: ApiService):CancellableCall<Specialities>()
