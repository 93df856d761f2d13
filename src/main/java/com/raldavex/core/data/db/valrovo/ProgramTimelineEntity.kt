/*
 * Describes one cached timeline row per enrolment id, holding the endpoint, the response (stored
 * as JSON through the type converters) and a creation time.
 */
package com.raldavex.core.data.db.valrovo

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.raldavex.core.data.entities.valrovo.HCPTimelineResponseData

@Entity(tableName = "HCPTimeline")
@Keep
data class ProgramTimelineEntity(
    @PrimaryKey
    @ColumnInfo(name="enrolmentId")
    val enrolmentId: Int,
    @ColumnInfo(name="endpoint")
    val endpoint: String?,
    @ColumnInfo(name="response")
    val response: HCPTimelineResponseData?,
    @ColumnInfo(name="created_at")
    val created_at:Long,
)
