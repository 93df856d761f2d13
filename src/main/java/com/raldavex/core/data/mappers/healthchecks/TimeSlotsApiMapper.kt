package com.raldavex.core.data.mappers.healthchecks

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.domain.model.healthchecks.Slots
import com.google.gson.JsonObject

/**
 * Maps a time slots reply to its slots: each text of the "slots" array is an available,
 * unselected slot shown under its own text. A reply without the array gives no slots.
 */
class TimeSlotsApiMapper : ApiMapper<JsonObject, ArrayList<Slots>> {

    override fun toDomain(apiEntity: JsonObject): ArrayList<Slots> {
        val slots = ArrayList<Slots>()
        val array = apiEntity.get("slots")?.takeIf { it.isJsonArray }?.asJsonArray ?: return slots
        for (element in array) {
            val text = element.asString
            slots.add(Slots(slot = text, availability = true, slot_text = text))
        }
        return slots
    }
}
