/*
 * Declares a suspending fetch of specialists for the package ids carried in a request body,
 * together with a separate non-suspending cancelRequests call.
 */
package consultationrepository

import com.raldavex.specialistconsultations.data.model.specialist.PackagesRequestBody
import com.raldavex.specialistconsultations.data.model.specialist.SpecialistsModel
import app.network.result.Result2

/**
 * Specialists of the chosen packages.
 */
interface ChooseSpecialistRepository {
    suspend fun getSpecialists(packageIds: PackagesRequestBody): Result2<SpecialistsModel>

    fun cancelRequests()
}
