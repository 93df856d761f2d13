/*
 * Declares a suspending fetch of specialities by customer id, alongside a non-suspending
 * cancelRequests.
 */
package consultationrepository

import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import app.network.result.Result2

/**
 * Specialities open to a member.
 */
interface ChooseSpecialityRepository {
    fun cancelRequests()

    suspend fun getSpecialities(customerId: Long): Result2<Specialities>
}
