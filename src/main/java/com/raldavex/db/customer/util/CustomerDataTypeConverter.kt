/*
 * Room converter, supplied as an instance, that stores a CustomerEntity list as Gson JSON text and
 * rebuilds it.
 */
package com.raldavex.db.customer.util

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.raldavex.db.customer.entity.CustomerEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

@ProvidedTypeConverter
class CustomerDataTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<CustomerEntity>? {
        // A null column gives an empty list rather than null.
        if (data == null) {
            return Collections.emptyList()
        }
        // The TypeToken keeps the element type, so Gson builds CustomerEntity objects rather than
        // maps.
        val listType = object : TypeToken<List<CustomerEntity>?>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun ListToString(someObjects: List<CustomerEntity>?): String {
        return gson.toJson(someObjects)
    }


}
