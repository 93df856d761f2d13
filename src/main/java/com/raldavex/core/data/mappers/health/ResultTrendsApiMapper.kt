/*
 * Maps a lab result trend response into ResultTrends: the type and text, one latest result, and a
 * list of trend points in response order. Both nested parts are copied field by field with some
 * renames. No value is checked, defaulted or sorted, so nulls or odd values in the response reach
 * the domain unchanged.
 */
package com.raldavex.core.data.mappers.health

import com.raldavex.core.data.entities.health.ResultTrendsApiResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.medicalhistory.LatestTrendResultData
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import com.raldavex.core.domain.entities.medicalhistory.TrendResults

class ResultTrendsApiMapper : ApiMapper<ResultTrendsApiResponse, ResultTrends> {

    override fun toDomain(apiEntity: ResultTrendsApiResponse): ResultTrends {
        // latest_result is read with plain dots, so its type must be non-null here.
        // body_assessment_id becomes assessmentId, type_of_result becomes resultType, and result
        // becomes value.
        return ResultTrends(
            type = apiEntity.type,
            info = apiEntity.text,
            latestResult = LatestTrendResultData(
                id = apiEntity.latest_result.id,
                assessmentId = apiEntity.latest_result.body_assessment_id,
                resultType = apiEntity.latest_result.type_of_result,
                value = apiEntity.latest_result.result,
                units = apiEntity.latest_result.units,
                ranges = apiEntity.latest_result.ranges,
                normalRange = apiEntity.latest_result.normal_range,
                testName = apiEntity.latest_result.lab_test_name,
                testComponentName = apiEntity.latest_result.test_component_name,
                testComponentDesc = apiEntity.latest_result.test_component_description,
                displayDate = apiEntity.latest_result.display_date,
                date = apiEntity.latest_result.date
            ),
            trends = apiEntity.trends.map {
                // Each point reads its own units, ranges and test name rather than taking them
                // from the latest result. color becomes colorName, and month and year are passed
                // alongside date.
                TrendResults(
                    id = it.id,
                    result = it.result,
                    displayDate = it.display_date,
                    date = it.date,
                    colorName = it.color,
                    ranges = it.ranges,
                    units = it.units,
                    testName = it.test_name,
                    month = it.month,
                    year = it.year
                )
            }
        )
    }
}
