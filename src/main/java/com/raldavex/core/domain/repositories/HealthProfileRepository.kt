/*
 * Declares the contract for a family member's wellness report and health trends. Each call
 * suspends, returns a Flow of Result2 and is keyed by familyMemberKey.
 */
package com.raldavex.core.domain.repositories

import com.raldavex.core.domain.entities.health.insights.WellnessReport
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import kotlinx.coroutines.flow.Flow
import result.Result2

interface HealthProfileRepository {
    /**
     * filterBy names the period; this interface fixes no format for it.
     */
    suspend fun getBmiTrends(familyMemberKey: String, filterBy: String): Flow<Result2<ResultTrends>>

    /**
     * Unlike the trend methods, the wellness report takes no filterBy period.
     */
    suspend fun getWellnessReport(familyMemberKey: String): Flow<Result2<WellnessReport>>

    suspend fun getWellnessScoreTrends(
        familyMemberKey: String,
        filterBy: String
    ): Flow<Result2<WellnessTrends>>
    /**
     * All four arguments are required.
     */
    suspend fun getLabResultTrends(familyMemberKey: String, assessmentId: String, labResultId: String, filterBy: String): Flow<Result2<ResultTrends>>
}
