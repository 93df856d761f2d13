/*
 * Room converters that store a list of strings in one text column as a Gson JSON array and rebuild
 * it on read.
 */
package com.raldavex.jaldenia.chat.data.entity.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class ArrayTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun ListToString(someObjects: List<String>): String {

        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToList(data: String?): List<String> {
        // A database null reads back as an empty list.
        if (data == null) {
            return Collections.emptyList<String>()
        }
        // The anonymous TypeToken keeps the generic list type, which erasure would otherwise drop.
        val listType = object : TypeToken<List<String?>?>() {}.type
        return gson.fromJson<List<String>>(data, listType)
    }
}
