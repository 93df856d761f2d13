package pharmacyrepository

import com.raldavex.pharmasaving.data.model.PharmacySavingsResponseModel
import result.Result

/**
 * The member's pharmacy savings, kept until cleared.
 */
interface PharmacySavingsRepository {
    suspend fun getSavingsDetails(): Result<PharmacySavingsResponseModel>

    fun clearCache()
}
