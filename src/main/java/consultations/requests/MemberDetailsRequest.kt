/*
 * Declares a cancellable call typed to AllMemberDetails, holding the ApiService it receives.
 */
package consultations.requests

import app.network.result.CancellableCall
import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import network.ApiService

class MemberDetailsRequest(val service: ApiService):CancellableCall<AllMemberDetails>()
