/*
 * Holds one chat message payload and builds it from a Gson JSON object. Each field is set only
 * when its key appears, and list items go to their own entity parsers.
 */
package com.raldavex.jaldenia.chat.data.entity

import com.google.gson.JsonElement

data class ChatPayloadEntity(
    var text: String? = null,
    var file_name: String? = null,
    var file_url: String? = null,
    var id: Int? = null,
    var medications: List<MedicationsEntity>? = null,
    var recommended_tests: List<RecommendedTestsEntity>? = null,
) {
    companion object {
        /**
         * Reads the element as a JSON object. An absent key leaves its field null, except text,
         * which becomes an empty string.
         */
        fun fromJson(element: JsonElement): ChatPayloadEntity {
            val chatPayloadEntity = ChatPayloadEntity()
            if (element.asJsonObject.has("text")) chatPayloadEntity.text =
                element.asJsonObject["text"].asString.toString()
            else chatPayloadEntity.text = ""
            // The file name, URL and id are read together only when file_url is present. A JSON
            // null gives an empty file name but a null URL or id.
            if (element.asJsonObject.has("file_url")) {

                chatPayloadEntity.file_name =
                    if (element.asJsonObject["file_name"].isJsonNull) ""
                    else element.asJsonObject["file_name"].asString.toString()

                chatPayloadEntity.file_url =
                    if (element.asJsonObject["file_url"].isJsonNull) null
                    else element.asJsonObject["file_url"].asString.toString()

                chatPayloadEntity.id =
                    if (element.asJsonObject["id"].isJsonNull) null
                    else element.asJsonObject["id"].asInt

            }

            if (element.asJsonObject.has("medications")) {
                // A JSON null array gives null. Otherwise each item is parsed in order by
                // MedicationsEntity.fromJson, so three items give a three-element list.
                chatPayloadEntity.medications =
                    element.asJsonObject["medications"].let {
                        (if (it.isJsonNull) null else it.asJsonArray)?.map {
                            MedicationsEntity.fromJson(it)
                        }
                    } as MutableList<MedicationsEntity>?
            }
            if (element.asJsonObject.has("recommended_tests")) {
                // Same rule as medications, with each item going through
                // RecommendedTestsEntity.fromJson.
                chatPayloadEntity.recommended_tests =
                    element.asJsonObject["recommended_tests"].let {
                        (if (it.isJsonNull) null else it.asJsonArray)?.map {
                            RecommendedTestsEntity.fromJson(
                                it
                            )
                        }
                    } as MutableList<RecommendedTestsEntity>?
            }
            return chatPayloadEntity
        }
    }
}
