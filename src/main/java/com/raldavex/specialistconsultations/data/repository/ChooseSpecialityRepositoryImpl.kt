/*
 * Loads specialities for one customer through the injected SpecialitiesRequest, storing the built
 * call on that object before converting it with toResult. cancelRequests passes cancellation to
 * the same object's cancel2.
 */
package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.SpecialitiesRequest
import consultationrepository.ChooseSpecialityRepository

class ChooseSpecialityRepositoryImpl(
    val specialityService: SpecialitiesRequest
) : ChooseSpecialityRepository {
    override fun cancelRequests() {
        specialityService.cancel2()
    }

    override suspend fun getSpecialities(
        customerId: Long
    ): Result2<Specialities> {
        // The request runs on the IO dispatcher, and the result is read only after the call
        // is stored.
        return withContext(Dispatchers.IO) {
            // customerId is passed to the service unchanged, and no validation happens at this
            // layer.
            specialityService.call = specialityService.service.getSpecialities(customerId)
            return@withContext toResult(specialityService.call)
        }
    }
}
