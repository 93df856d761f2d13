/*
 * Declares a cancellable call typed to SpecialistsModel, holding the ApiService it receives.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.specialist.SpecialistsModel
import network.ApiService

class SpecialistsRequest(val service: ApiService):CancellableCall<SpecialistsModel>()
