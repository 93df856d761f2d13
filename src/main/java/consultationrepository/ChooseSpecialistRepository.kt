package consultationrepository

import com.raldavex.specialistconsultations.data.model.specialist.PackagesRequestBody
import com.raldavex.specialistconsultations.data.model.specialist.SpecialistsModel
import result.Result

/**
 * Specialists of the chosen packages.
 */
interface ChooseSpecialistRepository {
    suspend fun getSpecialists(packageIds: PackagesRequestBody): Result<SpecialistsModel>

    fun cancelRequests()
}
