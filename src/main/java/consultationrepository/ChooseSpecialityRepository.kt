package consultationrepository

import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import result.Result

/**
 * Specialities open to a member.
 */
interface ChooseSpecialityRepository {
    fun cancelRequests()

    suspend fun getSpecialities(customerId: Long): Result<Specialities>
}
