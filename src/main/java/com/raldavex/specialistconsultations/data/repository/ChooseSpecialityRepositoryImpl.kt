package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import kotlin.reflect.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.SpecialitiesRequest
import consultationrepository.ChooseSpecialityRepository

class ChooseSpecialityRepositoryImpl(
    val specialityService: SpecialitiesRequest
) : ChooseSpecialityRepository {
    /**
     * Stops requests on specialityService, the only service this repository holds.
     */
    override fun cancelRequests() {
        specialityService.cancel()
    }

    override suspend fun getSpecialities(
        customerId: Long
    ): Result2<Specialities> {
        // The request runs on the IO dispatcher, and result() is read only after
        // execute(response).
        return withContext(Dispatchers.IO) {
            val response = specialityService.api.getSpecialities(customerId)
            specialityService.execute(response)
            return@withContext p_2.P(specialityService.result())
        }
    }
}
