/*
 * Declares a cancellable call typed to SlotDetailsModel, holding the ApiService it receives.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import network.ApiService

class SlotDetailsRequest(val service: ApiService):CancellableCall<SlotDetailsModel>()
