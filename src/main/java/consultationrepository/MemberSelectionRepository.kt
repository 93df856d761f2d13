package consultationrepository

import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import app.network.result.Result2

/**
 * The members a consultation can be booked for.
 */
interface MemberSelectionRepository {
    suspend fun getAllMemberDetails(): Result2<AllMemberDetails>

    fun cancelRequests()
}
