/*
 * Maps each centre through toProvider, which fills defaults and passes the raw slot JSON to
 * toSlots; the fasting alert text is passed on as received. No state is kept between calls.
 */
package com.raldavex.core.data.mappers.healthchecks

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.data.network.models.DCProviderResponse
import com.raldavex.data.network.models.DiagnosticCentresDetail
import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.google.gson.JsonElement
import java.util.HashMap

/**
 * Maps the diagnostic centres reply to the providers list. Missing flags read as false, missing
 * numbers as 0 and missing texts as empty; provider_slots is read as an object keyed by date whose
 * entries hold "slots", "msg", "color" and "color_code".
 */
class DCProvidersApiMapper : ApiMapper<DCProviderResponse, DCProvidersAndSlots> {

    /**
     * A missing centres list gives no providers rather than failing.
     */
    override fun toDomain(apiEntity: DCProviderResponse): DCProvidersAndSlots = DCProvidersAndSlots(
        providersList = apiEntity.diagnosticCentresDetails?.map { toProvider(it) } ?: emptyList(),
        fastingAlert = apiEntity.fastingAlert,
        fastingRequired = apiEntity.fastingRequired ?: false
    )

    /**
     * Fields without a default here, such as address, city, providerId, rating and serviceable,
     * are passed on as received. Null entries in the disrupted dates are dropped.
     */
    private fun toProvider(centre: DiagnosticCentresDetail) = ProviderDetails.DCProviderDetails(
        address = centre.address,
        areFacilitiesOutsourced = centre.areFacilitiesOutsourced ?: false,
        city = centre.city,
        disruptedDates = centre.disruptedDates?.filterNotNull() ?: emptyList(),
        distance = centre.distance ?: 0.0,
        enterpriseId = centre.enterpriseId,
        enterpriseName = centre.enterpriseName,
        homeCollectionEnabled = centre.homeCollectionEnabled ?: false,
        isCenterAvailable = centre.isCenterAvailable ?: false,
        latitude = centre.latitude ?: 0.0,
        locality = centre.locality ?: "",
        longitude = centre.longitude ?: 0.0,
        outsourcedFacilitiesList = centre.outsourcedFacilitiesList ?: "",
        providerId = centre.providerId,
        providerSlots = toSlots(centre.providerSlots),
        rating = centre.rating,
        serviceable = centre.serviceable,
        collectionTypeText = centre.collectionType ?: "",
        estimatedDistance = centre.estimatedDistance ?: "",
        estimatedTime = centre.estimatedTime ?: ""
    )

    /**
     * A LinkedHashMap is returned through the HashMap type, so the dates keep their order in the
     * reply.
     */
    private fun toSlots(providerSlots: JsonElement?): HashMap<String, ProviderDetails.SlotDetails> {
        val slots = LinkedHashMap<String, ProviderDetails.SlotDetails>()
        // A missing value, a JSON null, an array or a primitive all give an empty map.
        if (providerSlots == null || !providerSlots.isJsonObject) return slots
        for ((date, value) in providerSlots.asJsonObject.entrySet()) {
            // A date whose value is not an object is skipped, not kept as an empty entry.
            if (!value.isJsonObject) continue
            val day = value.asJsonObject
            // {"slots": ["09:00"], "msg": "Few left"} gives one slot, that message and null
            // colours. A JSON null msg is not a primitive, so it also reads as null. Each slots
            // element is read with asString, which Gson refuses for a nested object or array.
            slots[date] = ProviderDetails.SlotDetails(
                slots = day.get("slots")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList(),
                message = day.get("msg")?.takeIf { it.isJsonPrimitive }?.asString,
                color = day.get("color")?.takeIf { it.isJsonPrimitive }?.asString,
                colorCode = day.get("color_code")?.takeIf { it.isJsonPrimitive }?.asString
            )
        }
        return slots
    }
}
