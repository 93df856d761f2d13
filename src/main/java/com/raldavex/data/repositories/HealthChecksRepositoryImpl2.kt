/*
 * Turns each health-check and vaccination API call into a Flow that runs on Dispatchers.IO. For
 * each method, onStart emits a loading value and the flow body hands this repository and the
 * arguments to a helper that emits the result. catch passes any exception thrown upstream to a
 * matching error helper. Because flowOn comes last, the body, catch and onStart all run on the IO
 * dispatcher rather than the collector's.
 */
package com.raldavex.data.repositories

import app.api2.HealthCheckApi
import com.raldavex.domain.model.BenefitPackages
import com.raldavex.domain.model.HCMembers
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.PackageDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.vaccination.mapping.DoseDetailsMapper
import app.vaccination.mapping.VaccineMapper
import app.remote.api.CovidVaccinationApi
import result.Result2

/**
 * Every method has the same shape. The collector gets loading first, then either the API result or
 * an error built from the thrown exception.
 */
class HealthChecksRepositoryImpl(
    val api: HealthCheckApi,
    val apiClient: BenefitPackagesMapper,
    val doseDetailsMapper: DoseDetailsMapper,
    val errorMapper: VaccineMapper
) : CovidVaccinationApi {

    /**
     * catch sits above onStart, so it handles only failures of the request itself, and loading is
     * still emitted before the error.
     */
    override fun fetchStatus(page: Int): Flow<Result2<PackageDetails>> =
        flow {
            // The page number is passed through unchanged, and each collection issues a fresh
            // request.
            getPackageDetailsFlow(this@HealthChecksRepositoryImpl, page)
        }.catch { emitPackageDetailsError(it) }.onStart {
            emitPackageDetailsLoading()
        }.flowOn(Dispatchers.IO)

    override fun fetchByIdAndCode(cardName: String, page: Int): Flow<Result2<BenefitPackages>> =
        flow {
            // cardName and page both go to the helper, and a failure here goes to
            // emitPackagesForCustomerError.
            getPackagesForCustomerFlow(this@HealthChecksRepositoryImpl, cardName, page)
        }.catch { emitPackagesForCustomerError(it) }.onStart {
            emitPackagesForCustomerLoading()
        }.flowOn(Dispatchers.IO)

    override fun fetchList(): Flow<Result2<List<AvailableVaccines>>> =
        flow {
            collectAvailableVaccines(this@HealthChecksRepositoryImpl)
        }.catch { collectAvailableVaccinesError(it) }.onStart {
            collectAvailableVaccinesLoading()
        }.flowOn(Dispatchers.IO)

    override fun updateStatus(input: UpdateCovidVaccinationStatusData): Flow<Result2<DoseDetails>> =
        flow {
            // The whole update input is handed on. A thrown error reaches
            // handleUpdateVaccinationError, and the flow then completes unless that handler
            // throws.
            updateVaccinationStatusForMemberFlow(this@HealthChecksRepositoryImpl, input)
        }.catch { handleUpdateVaccinationError(it) }.onStart {
            emitUpdateVaccinationLoading()
        }.flowOn(Dispatchers.IO)

    override fun fetchRecord(cardName: String): Flow<Result2<HCMembers>> =
        flow {
            // Looks up members by cardName, and errors go to emitEligibleMembersError after
            // loading has been emitted.
            fetchEligibleMembers(this@HealthChecksRepositoryImpl, cardName)
        }.catch { emitEligibleMembersError(it) }.onStart {
            emitEligibleMembersLoading()
        }.flowOn(Dispatchers.IO)
}
