/*
 * Loads specialists for a set of packages through the injected SpecialistsRequest. getSpecialists
 * builds the call on the IO dispatcher, stores it on the request object and converts it with
 * toResult. cancelRequests hands cancellation to the same object's cancel2.
 */
package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.specialist.PackagesRequestBody
import com.raldavex.specialistconsultations.data.model.specialist.SpecialistsModel
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.SpecialistsRequest
import consultationrepository.ChooseSpecialistRepository

class ChooseSpecialistRepositoryImpl(
    val specialistService: SpecialistsRequest
) : ChooseSpecialistRepository {

    override suspend fun getSpecialists(packageIds: PackagesRequestBody): Result2<SpecialistsModel> {
        return withContext(Dispatchers.IO) {
            specialistService.call = specialistService.service.getSpecialists(packageIds)
            return@withContext toResult(specialistService.call)
        }
    }

    override fun cancelRequests() {
        specialistService.cancel2()
    }
}
