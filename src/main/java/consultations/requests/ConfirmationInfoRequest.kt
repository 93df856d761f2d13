/*
 * Declares a cancellable call typed to ConfirmationInfoModel, keeping the ApiService passed to its
 * constructor.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import network.ApiService

class ConfirmationInfoRequest(val service: ApiService): CancellableCall<ConfirmationInfoModel>()
