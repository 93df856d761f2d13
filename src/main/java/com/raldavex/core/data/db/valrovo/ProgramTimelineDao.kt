/*
 * Reads, stores and removes cached timeline rows keyed by enrolment id, and an insert with an
 * existing id replaces that row.
 */
package com.raldavex.core.data.db.valrovo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldavex.core.data.entities.valrovo.HCPTimelineResponseData
import kotlinx.coroutines.flow.Flow

@Dao
interface ProgramTimelineDao {
    /**
     * The returned Flow emits again whenever the table changes, and emits null while no row has
     * this enrolment id.
     */
    @Query("SELECT * FROM HCPTimeline WHERE enrolmentId =:enrolmentId")
    fun getProgramTimeline(enrolmentId: Int): Flow<HCPTimelineResponseData?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(programTimelineEntity: ProgramTimelineEntity)

    @Query("Delete FROM HCPTimeline WHERE enrolmentId =:enrolmentId")
    suspend fun delete(enrolmentId: Int)
}
