package consultationrepository

import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import result.Result

/**
 * The members a consultation can be booked for.
 */
interface MemberSelectionRepository {
    suspend fun getAllMemberDetails(): Result<AllMemberDetails>

    fun cancelRequests()
}
