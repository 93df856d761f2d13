/*
 * Serializes and parses Gson JsonObject values through one shared Gson instance; parsing yields
 * null for a null string or the literal text "null".
 */
package json.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class JsonConverter {
    private val gson = Gson()

    fun toJsonString(json: JsonObject?): String {
        return gson.toJson(json)
    }

    fun parseJsonObject(s : String?): JsonObject? {
        return if(!s.equals("null") && s!=null) {
            val type = object : TypeToken<JsonObject>() {}.type
            gson.fromJson(s, type)
        }
        else{
            null

        }
    }
}
