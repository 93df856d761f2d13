package com.raldavex.core.domain.repositories

import com.raldavex.core.domain.entities.health.insights.WellnessReport
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import kotlinx.coroutines.flow.Flow
import result.Result2

interface HealthProfileRepository {
    /**
     * Dates are plain nullable strings, and this interface fixes no format for them.
     */
    suspend fun getBmiTrends(fromDate: String?, toDate: String?): Flow<Result2<ResultTrends>>

    suspend fun getWellnessReport(date: String?): Flow<Result2<WellnessReport>>

    suspend fun getWellnessScoreTrends(
        fromDate: String?,
        toDate: String?
    ): Flow<Result2<WellnessTrends>>
    /**
     * resultId is the only required argument. The member and the date range may be null.
     */
    suspend fun getLabResultTrends(memberId: String?, resultId: String, fromDate: String?, toDate: String?): Flow<Result2<ResultTrends>>
}
