/*
 * Fetches lab result, BMI and wellness data from HealthProfileApi and exposes each request as a
 * cold Flow of Result2 states. Each method makes one API call inside a flow builder. It maps the
 * body or passes it through, then emits Success or Error. flowOn(Dispatchers.IO) runs the request,
 * the mapping and any onStart block off the collector's dispatcher, while values are still
 * delivered in the collector's context. Nothing runs until the flow is collected, and each new
 * collection repeats the request.
 */
package com.raldavex.core.data.repository

import com.raldavex.core.data.api.HealthProfileApi
import com.raldavex.core.data.entities.health.ResultTrendsApiResponse
import com.raldavex.core.data.mappers.health.ResultTrendsApiMapper
import com.raldavex.core.domain.entities.health.insights.WellnessReport
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import com.raldavex.core.domain.repositories.HealthProfileRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import result.Result2

/**
 * Lab result trends and BMI trends share one mapper because both API calls return
 * ResultTrendsApiResponse.
 */
class HealthProfileRepositoryImpl(
    private val api: HealthProfileApi,
    private val labResultTrendsApiMapper: ResultTrendsApiMapper
) : HealthProfileRepository {

    /**
     * All four arguments go to the API unchanged, and a non-null body is converted to the domain
     * type by the mapper before it is emitted.
     */
    override suspend fun getLabResultTrends(
        familyMemberKey: String,
        assessmentId: String,
        labResultId: String,
        filterBy: String
    ) = flow {
        // Only IOException is caught. Other exceptions, such as one thrown inside the mapper,
        // reach the collector as a failed flow instead of an Error value.
        try {
            val response = api.getLabResultTrends(familyMemberKey, assessmentId, labResultId, filterBy)
            if (response.isSuccessful) {
                //handle success
                val responseBody: ResultTrendsApiResponse? = response.body()
                // A successful response with a null body is not treated as Success. For example,
                // an empty 204 reply becomes Error(204, reason phrase).
                if(responseBody != null){
                    val result = labResultTrendsApiMapper.toDomain(responseBody)
                    emit(Result2.Success(result))
                }else{
                    //handle error
                    emit(Result2.Error(response.code(), response.message()))
                }
            } else {
                //handle API error
                val encodedString: String? = response.errorBody()?.string()
                // For a failed status, the whole error body is read as text and used as the
                // message. If there is no error body, the message is null.
                emit(Result2.Error(response.code(), encodedString))
            }
        } catch (e: IOException) {
            //handle exception
            emit(Result2.Error(statusCode = 1, message = e.message))
        }
    }.onStart {
        // Because onStart comes before flowOn, this emission also runs on IO. Collectors see
        // Loading first, then exactly one Success or Error.
        emit(Result2.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * This has the same control flow and status handling as getLabResultTrends, but only the
     * member key and filter reach the API.
     */
    override suspend fun getBmiTrends(
        familyMemberKey: String,
        filterBy: String
    ) = flow {
        try {
            val response = api.getBmiTrends(familyMemberKey, filterBy)
            if (response.isSuccessful) {
                //handle success
                val responseBody: ResultTrendsApiResponse? = response.body()
                if(responseBody != null){
                    val result = labResultTrendsApiMapper.toDomain(responseBody)
                    emit(Result2.Success(result))
                }else{
                    //handle error
                    emit(Result2.Error(response.code(), response.message()))
                }
            } else {
                //handle API error
                val encodedString: String? = response.errorBody()?.string()
                emit(Result2.Error(response.code(), encodedString))
            }
        } catch (e: IOException) {
            //handle exception
            emit(Result2.Error(statusCode = 1, message = e.message))
        }
    }.onStart {
        emit(Result2.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * The API already returns the domain WellnessReport, so the body is emitted without any
     * mapping.
     */
    override suspend fun getWellnessReport(familyMemberKey: String) = flow {
        try {
            val response = api.getWellnessReport(familyMemberKey)
            if (response.isSuccessful) {
                //handle success
                val responseBody: WellnessReport? = response.body()
                if(responseBody != null){
                    emit(Result2.Success(responseBody))
                }else{
                    //handle error
                    emit(Result2.Error(response.code(), response.message()))
                }
            } else {
                //handle API error
                val encodedString: String? = response.errorBody()?.string()
                emit(Result2.Error(response.code(), encodedString))
            }
        } catch (e: IOException) {
            //handle exception
            emit(Result2.Error(statusCode = 1, message = e.message))
        }
    }.onStart {
        emit(Result2.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other three methods, this flow has no onStart. Collectors receive no Loading, and
     * the only value is Success or Error.
     */
    override suspend fun getWellnessScoreTrends(
        familyMemberKey: String,
        filterBy: String
    ) = flow {
        try {
            val response = api.getWellnessScoreTrends(familyMemberKey, filterBy)
            if (response.isSuccessful) {
                //handle success
                val responseBody: WellnessTrends? = response.body()
                if(responseBody != null){
                    emit(Result2.Success(responseBody))
                }else{
                    //handle error
                    emit(Result2.Error(response.code(), response.message()))
                }
            } else {
                //handle API error
                val encodedString: String? = response.errorBody()?.string()
                emit(Result2.Error(response.code(), encodedString))
            }
        } catch (e: IOException) {
            //handle exception
            emit(Result2.Error(statusCode = 1, message = e.message))
        }
    }.flowOn(Dispatchers.IO)

}
