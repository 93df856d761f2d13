package consultationrepository

import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import result.Result

/**
 * Open slots of a provider for a package.
 */
interface SlotsRepository {
    suspend fun getSlots(packageId: Long, providerId: Long, customers: List<Long>): Result<SlotDetailsModel>
}
