package app.remote.api

import com.raldavex.domain.model.BenefitPackages
import com.raldavex.domain.model.HCMembers
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.PackageDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * Each call returns a flow of its result; updateStatus alone takes a typed request model. The
 * result types are the ones the health check view models read.
 */
interface CovidVaccinationApi {
    fun fetchList(): Flow<Result2<List<AvailableVaccines>>>
    fun fetchByIdAndCode(cardName: String, page: Int): Flow<Result2<BenefitPackages>>
    fun fetchRecord(cardName: String): Flow<Result2<HCMembers>>
    fun updateStatus(input: UpdateCovidVaccinationStatusData): Flow<Result2<DoseDetails>>
    fun fetchStatus(page: Int): Flow<Result2<PackageDetails>>
}
