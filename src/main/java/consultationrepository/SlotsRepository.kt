package consultationrepository

import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import app.network.result.Result2

/**
 * Open slots of a provider for a package.
 */
interface SlotsRepository {
    suspend fun getSlots(packageId: Long, providerId: Long, customers: List<Long>): Result2<SlotDetailsModel>
}
