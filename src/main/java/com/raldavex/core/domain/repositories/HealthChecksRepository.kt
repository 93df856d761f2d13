/*
 * Declares the contract for COVID vaccination health checks, from finding eligible members to
 * updating a member's vaccination status. Each call suspends and returns a Flow of Result2.
 */
package com.raldavex.core.domain.repositories

import com.raldavex.core.domain.entities.healthchecks.CovidVaccinePackages
import com.raldavex.core.domain.entities.healthchecks.EligibleCovidVaccineMembers
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import result.Result2

interface HealthChecksRepository {
    suspend fun getEligibleCovidVaccinationMembers(): Flow<Result2<EligibleCovidVaccineMembers>>

    /**
     * The parameters arrive as an untyped Gson JsonObject, so their keys and values are not
     * checked at compile time.
     */
    suspend fun getCovidVaccinePackagesForMember(params: JsonObject): Flow<Result2<CovidVaccinePackages>>

    suspend fun getAvailableVaccines(): Flow<Result2<List<AvailableVaccines>>>

    suspend fun updateVaccinationStatusForMember(data: UpdateCovidVaccinationStatusData): Flow<Result2<DoseDetails>>
}
