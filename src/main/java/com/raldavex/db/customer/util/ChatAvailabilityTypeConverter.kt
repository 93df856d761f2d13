/*
 * Room converter, supplied as an instance, that stores a Gson JsonObject column as JSON text and
 * parses it back.
 */
package com.raldavex.db.customer.util

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class ChatAvailabilityTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObj(data: String?): JsonObject? {
        // Gson writes a null object as the text "null", so that text is read back as null too.
        if (data == null || data == "null") {
            return null
        }
        val listType = object : TypeToken<JsonObject?>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun ObjToString(someObjects: JsonObject?): String {
        return gson.toJson(someObjects)
    }


}
