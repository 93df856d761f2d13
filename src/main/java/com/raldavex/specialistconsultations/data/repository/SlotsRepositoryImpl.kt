package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import com.raldavex.specialistconsultations.data.model.slots.SlotsRequestBody
import java.util.Calendar
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.SlotDetailsRequest
import consultationrepository.SlotsRepository

/**
 * Implementation of the [SlotsRepository] interface.
 * Handles fetching available appointment slots for a package, provider and customers.
 *
 * @param slotsApi The API handler for fetching slot details.
 */
class SlotsRepositoryImpl(
    private val slotsApi: SlotDetailsRequest
) : SlotsRepository {

    /**
     * Fetches available appointment slots for a given package, provider and list of customers.
     * The current date is sent as the preferred date.
     *
     * Constructs a [SlotsRequestBody] with customer IDs, the package ID, the provider ID and the current date.
     * Dispatches the network call on the IO thread.
     *
     * @param packageId The ID of the package for which the slots are fetched.
     * @param providerId The ID of the provider for which the slots are fetched.
     * @param customers List of customer IDs for whom the slots are requested.
     * @return An [ApiResult] wrapping [SlotDetailsModel].
     *
     */

    override suspend fun getSlots(
        packageId: Long,
        providerId: Long,
        customers: List<Long>
    ): Result2<SlotDetailsModel> {
        return withContext(Dispatchers.IO) {
            // Calendar.getInstance() uses the device's default time zone, so the preferred date is
            // the local calendar day, which can differ from the server's day near midnight.
            val currentDate = Calendar.getInstance()
            val year = currentDate.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so 1 is added before formatting; January gives 0 and
            // is sent as 1.
            val month = (currentDate.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
            val day = currentDate.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')

            val preferredDate = "${year}-${month}-${day}"
            // The customer list is sent as given, with no check for an empty list or duplicates;
            // only one package is requested.
            val requestBody = SlotsRequestBody(
                customers = customers,
                packageIds = listOf(packageId),
                bookingDate = preferredDate,
                providerId = providerId
            )
            slotsApi.call = slotsApi.service.fetchSlots(requestBody)
            return@withContext toResult(slotsApi.call)

        }

    }
}
