package app.remote.api

import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import kotlinx.coroutines.flow.Flow

/**
 * Results are untyped flows; updateStatus alone takes a typed request model.
 */
interface CovidVaccinationApi {
    fun fetchList(): Flow<*>
    fun fetchByIdAndCode(cardName: String, page: Int): Flow<*>
    fun fetchRecord(cardName: String): Flow<*>
    fun updateStatus(input: UpdateCovidVaccinationStatusData): Flow<*>
    fun fetchStatus(page: Int): Flow<*>
}
