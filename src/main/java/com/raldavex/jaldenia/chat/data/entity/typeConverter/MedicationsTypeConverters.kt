/*
 * Room converters that store a nullable list of MedicationsEntity as Gson JSON text and parse it
 * back into typed entities; a database null reads as an empty list.
 */
package com.raldavex.jaldenia.chat.data.entity.typeConverter

import androidx.room.TypeConverter
import com.raldavex.jaldenia.chat.data.entity.MedicationsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class MedicationsTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun ListToString(list: List<MedicationsEntity?>?): String? {
        // A null list is written as the JSON text null, and reading that text back gives null, not
        // an empty list.
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToList(someObjects: String?): List<MedicationsEntity?>? {
        if (someObjects == null) {
            return Collections.emptyList<MedicationsEntity>()
        }
        val listType = object : TypeToken<List<MedicationsEntity?>?>() {}.type
        return gson.fromJson<List<MedicationsEntity>>(someObjects, listType)
    }
}
