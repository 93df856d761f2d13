/*
 * Wraps the sender type read from a JSON object's "type" key. fromJSON fails if that key is
 * missing or JSON null.
 */
package com.raldavex.jaldenia.chat.data.entity

import com.google.gson.JsonElement

data class MessageFromEntity(
    var type: String?
) {
    companion object {
        fun fromJSON(element: JsonElement): MessageFromEntity {
            return MessageFromEntity(
                type = element.asJsonObject.get("type").asString.toString()
            )
        }
    }


}
