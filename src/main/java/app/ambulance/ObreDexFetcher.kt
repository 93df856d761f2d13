package app.ambulance

import app.ambulance.service.ObreDexService
import app.network.result.CancellableCall
import com.raldavex.obredex.data.model.ObreDexResponseModel

/**
 * Exposes the service. Call and cancel behaviour is inherited from CancellableCall.
 */
class ObreDexFetcher(val service: ObreDexService) :
    CancellableCall<ObreDexResponseModel>()
