package pharmacyrepository

import com.raldavex.pharmasaving.data.model.PharmacySavingsResponseModel
import app.network.result.Result2

/**
 * The member's pharmacy savings, kept until cleared.
 */
interface PharmacySavingsRepository {
    suspend fun getSavingsDetails(): Result2<PharmacySavingsResponseModel>

    fun clearCache()
}
