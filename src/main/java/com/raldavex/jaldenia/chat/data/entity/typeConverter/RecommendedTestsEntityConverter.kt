/*
 * Room converters that store a nullable list of RecommendedTestsEntity as Gson JSON text. They
 * parse it back through a TypeToken, so elements come back as RecommendedTestsEntity rather than
 * generic maps; a database null reads as an empty list.
 */
package com.raldavex.jaldenia.chat.data.entity.typeConverter

import androidx.room.TypeConverter
import com.raldavex.jaldenia.chat.data.entity.RecommendedTestsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class RecommendedTestsEntityConverter {
    private val gson = Gson()

    @TypeConverter
    fun ListToString(list: List<RecommendedTestsEntity?>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToList(someObjects: String?): List<RecommendedTestsEntity?>? {
        if (someObjects == null) {
            return Collections.emptyList<RecommendedTestsEntity>()
        }
        val listType = object : TypeToken<List<RecommendedTestsEntity?>?>() {}.type
        return gson.fromJson<List<RecommendedTestsEntity>>(someObjects, listType)
    }
}
