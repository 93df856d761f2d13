package com.raldavex.data.repositories

import androidx.activity.m_2
import app.api2.HealthCheckApi
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import kotlin.reflect.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.vaccination.mapping.DoseDetailsMapper
import mapping.ErrorMapper
import network.ApiClient
import app.remote.api.CovidVaccinationApi

/**
 * Every method has the same shape. The collector gets loading first, then either the API result or
 * a Response.error built from the thrown exception.
 */
class HealthChecksRepositoryImpl(
    val api: HealthCheckApi,
    val flowBuilder: m_2,
    val converter: p_2,
    val apiClient: ApiClient,
    val scope: c0_2,
    doseDetailsMapper: DoseDetailsMapper,
    val errorMapper: ErrorMapper
) : CovidVaccinationApi {

    /**
     * catch sits above onStart, so it handles only failures of the request itself, and loading is
     * still emitted before the error. A null exception message becomes "Something went wrong".
     */
    override fun getPackageDetails(id: Int): Flow<Response<FetchCovidVaccinationStatusResponse>> =
        flow {
            // flowOn below runs this request, the catch handler and the loading emission on
            // Dispatchers.IO.
            emit(api.getPackageDetails(id))
        }.catch { e ->
            emit(Response.error(e.message ?: "Something went wrong"))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun getPackagesForCustomer(
        request: String,
        code: Int
    ): Flow<Response<CovidVaccinationByIdResponseV2>> =
        flow {
            emit(api.getPackagesForCustomer(request, code))
        }.catch { e ->
            emit(Response.error(e.message ?: "Something went wrong"))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun getAvailableVaccines(): Flow<Response<FetchCovidVaccinationStatusListResponse>> =
        flow {
            emit(api.getAvailableVaccines())
        }.catch { e ->
            emit(Response.error(e.message ?: "Something went wrong"))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun updateVaccinationStatusForMember(
        request: UpdateCovidVaccinationStatusData
    ): Flow<Response<UpdateCovidVaccinationResponse>> =
        flow {
            emit(api.updateVaccinationStatusForMember(request))
        }.catch { e ->
            emit(Response.error(e.message ?: "Something went wrong"))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    override fun getEligibleMembers(name: String): Flow<Response<VaccinationRecordResponse>> =
        flow {
            emit(api.getEligibleMembers(name))
        }.catch { e ->
            emit(Response.error(e.message ?: "Something went wrong"))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)
}
