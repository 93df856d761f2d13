/*
 * Holds one medication from a chat payload and turns it into a MedicationsDomain. fromJson reads a
 * Gson object into the constructor fields. The id property lives in the class body, so fromJson
 * never fills it and it starts at 0.
 */
package com.raldavex.jaldenia.chat.data.entity

import com.raldavex.jaldenia.chat.domain.MedicationsDomain
import com.google.gson.JsonElement

data class MedicationsEntity(
    var number_of_times: String,
    var name: String,
    var duration_unit: String,
    var dose_quantity: String = "",
    var frequency: String,
    var duration: String,
    var number_of_days: String,
    var dose_unit:String,
    var route: String?,
    var instructions: String?
)  {
    companion object {
        /**
         * Every key except dose_quantity and dose_unit must exist with a non-null value, or get()
         * returns null or asString throws. Those two fall back to "" when they are absent or JSON
         * null. route and instructions are always "", whatever the JSON holds.
         */
        fun fromJson(element: JsonElement): MedicationsEntity {
            return MedicationsEntity(
                number_of_times = element.asJsonObject.get("number_of_times").asString.toString(),
                name = element.asJsonObject.get("name").asString.toString(),
                duration_unit = element.asJsonObject.get("duration_unit").asString.toString(),
                dose_quantity = if (element.asJsonObject.has("dose_quantity") && !element.asJsonObject.get("dose_quantity").isJsonNull) element.asJsonObject.get("dose_quantity").asString.toString() else "",
                frequency = element.asJsonObject.get("frequency").asString.toString(),
                duration = element.asJsonObject.get("duration").asString.toString(),
                number_of_days = element.asJsonObject.get("number_of_days").asString.toString(),
                dose_unit = if (element.asJsonObject.has("dose_unit") && !element.asJsonObject.get("dose_unit").isJsonNull) element.asJsonObject.get("dose_unit").asString.toString() else "",
                route = "",
                instructions = ""
            )
        }
    }
    /**
     * Because it is declared in the body, the data-class equals, hashCode, copy and toString
     * ignore it, and asDomainModel does not pass it on.
     */
    var id : Int = 0

    fun asDomainModel() : MedicationsDomain {
        // Arguments other than name are positional, so they must follow MedicationsDomain's
        // parameter order.
        return MedicationsDomain(number_of_times, name = name ?: "Not available", duration_unit, dose_quantity, frequency, duration, number_of_days, dose_unit, route, instructions)
    }
}
