/*
 * Room converters that map a non-null List<MedicationsEntity> to Gson JSON text and back. They use
 * the same encoding as MedicationsTypeConverters, so either class can read what the other wrote; a
 * database null reads as an empty list.
 */
package com.raldavex.jaldenia.chat.data.entity.typeConverter

import androidx.room.TypeConverter
import com.raldavex.jaldenia.chat.data.entity.MedicationsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class MessageConverters {
    private val gson = Gson()

    @TypeConverter
    fun ListToString(someObjects: List<MedicationsEntity>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToList(data: String?): List<MedicationsEntity> {
        if (data == null) {
            return Collections.emptyList<MedicationsEntity>()
        }
        val listType = object : TypeToken<List<MedicationsEntity?>?>() {}.type
        return gson.fromJson<List<MedicationsEntity>>(data, listType)
    }
}
