/*
 * Declares the contract for a program's weekly timeline and for saving weekly vitals. The timeline
 * comes as a Flow of Resource and the save as a Flow of Result2, so callers handle two wrapper
 * types.
 */
package com.raldavex.core.domain.repositories

import com.raldavex.core.domain.entities.ProgramTimelineDetails
import com.raldavex.core.domain.entities.ProgramTimelineWeeklyVitals
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import result.Resource
import result.Result2

interface ProgramTimelineRepository {
    suspend fun getProgramTimeline(
        programId: Int, weekNumber: Int
    ): Flow<Resource<ProgramTimelineDetails>>

    suspend fun saveValroVoProgramWeeklyVitals(
        valroVoProgramWeeklyVitalsPostData: JsonObject?
    ): Flow<Result2<ProgramTimelineWeeklyVitals>>
}
