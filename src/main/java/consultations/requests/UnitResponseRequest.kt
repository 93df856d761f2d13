/*
 * Declares a cancellable call yielding Unit, keeping the ApiService it is given.
 */
package consultations.requests

import app.network.result.CancellableCall
import network.ApiService

class UnitResponseRequest(val service: ApiService) : CancellableCall<Unit>()
