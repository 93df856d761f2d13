/*
 * Lets Room keep a timeline response in a text column by having Gson turn it into JSON on write
 * and back into an object on read.
 */
package com.raldavex.core.data.db.valrovo

import androidx.room.TypeConverter
import com.raldavex.core.data.entities.valrovo.HCPTimelineResponseData
import com.google.gson.Gson

class ProgramTimelineDbTypeConverters {
    @TypeConverter
    fun hcpTimelineResponseToJson(data: HCPTimelineResponseData?) =
        Gson().toJson(data, HCPTimelineResponseData::class.java)

    @TypeConverter
    fun jsonToHcpTimelineResponse(response: String?) =
        Gson().fromJson(response, HCPTimelineResponseData::class.java)
}
