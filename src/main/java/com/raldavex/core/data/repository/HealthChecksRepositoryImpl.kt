/*
 * Wraps the vaccination HTTP calls in cold flows that report progress and outcome through Result2
 * for the domain layer. Each method calls one covidVaccinationsApi endpoint, checks that the
 * response succeeded and carries a body, converts that body with its injected mapper and emits
 * Success, or emits Error otherwise. Nothing runs until a flow is collected, and the repository
 * keeps no state between calls, so flows can be collected again to retry.
 */
package com.raldavex.core.data.repository

import app.api2.AppointmentApi
import app.vaccination.mapping.DoseDetailsMapper
import app.vaccination.mapping.VaccineMapper
import com.raldavex.core.data.api.CovidVaccinationsApi
import com.raldavex.core.data.mappers.healthchecks.CovidVaccinePackagesForMemberApiMapper
import com.raldavex.core.data.mappers.healthchecks.EligibleVaccinationMembersApiMapper
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinePackages
import com.raldavex.core.domain.entities.healthchecks.EligibleCovidVaccineMembers
import com.raldavex.core.domain.repositories.HealthChecksRepository
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.Result2

class HealthChecksRepositoryImpl(
    private val apiService: AppointmentApi,
    private val covidVaccinationsApi: CovidVaccinationsApi,
    private val eligibleVaccinationMembersApiMapper: EligibleVaccinationMembersApiMapper,
    private val covidVaccinePackagesMapper: CovidVaccinePackagesForMemberApiMapper,
    private val updateCovidVaccinationStatusMapper: DoseDetailsMapper,
    private val availableVaccineDetailsMapper:VaccineMapper
) : HealthChecksRepository {
    /**
     * Unlike the other three methods, this one emits no Loading first, so a collector sees exactly
     * one value: Success or Error.
     */
    override suspend fun getAvailableVaccines(): Flow<Result2<List<AvailableVaccines>>> {
        return flow {
            try {
                val response = covidVaccinationsApi.getAvailableVaccines()
                // Both checks are needed because a 2xx response can still have a null body, and
                // the !! on the next line relies on this check to avoid a NullPointerException.
                if (response.isSuccessful && response.body() != null) {
                    val availableVaccinesList = availableVaccineDetailsMapper.toAvailableVaccines(response.body()!!)
                    emit(Result2.Success(availableVaccinesList))
                } else {
                    // A non-2xx response becomes an Error that carries the HTTP status code and
                    // message, so a 404 yields Error(404, its status text).
                    emit(Result2.Error(response.code(), response.message() ?: "Something went wrong"))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call or the mapper, such as a network failure, become
                // an Error with no status code, and localizedMessage may be null.
                emit(Result2.Error(message = e.localizedMessage))
            }
        }.catch {
            emit(Result2.Error(message = it.localizedMessage))
        }
    }

    /**
     * The caller's JsonObject is passed unchanged to the packages endpoint, and the flow emits
     * Loading before the outcome, so a collector sees two values.
     */
    override suspend fun getCovidVaccinePackagesForMember(jsonObject:JsonObject): Flow<Result2<CovidVaccinePackages>> {
        return flow {
            emit(Result2.Loading)
            try {
                val response = covidVaccinationsApi.getEligibleVaccinationPackages(jsonObject)
                if (response.isSuccessful && response.body() != null) {
                    val domainModel = covidVaccinePackagesMapper.toDomain(response.body()!!)
                    emit(Result2.Success(domainModel))
                } else {
                    emit(Result2.Error(response.code(), response.message() ?: "Something went wrong"))
                }
            } catch (e: Exception) {
                emit(Result2.Error(message = e.localizedMessage))
            }
        }.catch {
            emit(Result2.Error(message = it.localizedMessage))
        }

    }

    override suspend fun getEligibleCovidVaccinationMembers():
            Flow<Result2<EligibleCovidVaccineMembers>> {
        return flow {
            emit(Result2.Loading)
            try {
                // The fixed argument "covid" is always sent, so this method cannot ask for any
                // other kind of eligibility.
                val response = covidVaccinationsApi.getEligibleFamilyMembersForCovidVaccine("covid")
                if (response.isSuccessful && response.body() != null) {
                    val entityList = eligibleVaccinationMembersApiMapper.toDomain(response.body()!!)
                    emit(Result2.Success(entityList))
                } else {
                    emit(Result2.Error(response.code(), response.message() ?: "Something went wrong"))
                }
            } catch (e: Exception) {
                emit(Result2.Error(message = e.localizedMessage))
            }
        }.catch {
            emit(Result2.Error(message = it.localizedMessage))
        }
    }

    /**
     * Sends the update data as given, and on success maps the returned body into the DoseDetails
     * that the caller receives.
     */
    override suspend fun updateVaccinationStatusForMember(data: UpdateCovidVaccinationStatusData): Flow<Result2<DoseDetails>> {
        return flow {
            emit(Result2.Loading)
            try {
                val response =
                    covidVaccinationsApi.updateVaccinationStatusOfCustomer(data)
                if (response.isSuccessful && response.body() != null) {
                    val entityList =
                        updateCovidVaccinationStatusMapper.toDoseDetails(response.body()!!)
                    emit(Result2.Success(entityList))
                } else {
                    emit(
                        Result2.Error(
                            response.code(),
                            response.message() ?: "Something went wrong"
                        )
                    )
                }
            } catch (e: Exception) {
                emit(Result2.Error(message = e.localizedMessage))
            }
        }.catch {
            emit(Result2.Error(message = it.localizedMessage))
        }
    }
}
