/*
 * Serves program timelines from a Room cache backed by a network API, and posts weekly vitals.
 * getProgramTimeline emits one cached snapshot and then fetches. On success it replaces the
 * enrolment's cached row inside a transaction and streams the DAO's flow as Data2; otherwise it
 * streams that flow as Failure carrying whatever is cached. The vitals save is network-only,
 * emitting Loading first and then one Result2, all on the IO dispatcher.
 */
package com.raldavex.core.data.repository

import androidx.room.withTransaction
import com.raldavex.core.data.api.ProgramTimelineApi
import com.raldavex.core.data.db.valrovo.ProgramTimelineEntity
import com.raldavex.core.data.entities.valrovo.HCPTimelineResponseData
import com.raldavex.core.data.mappers.valrovo.ProgramTimelineApiMapper
import com.raldavex.core.data.mappers.valrovo.ProgramTimelineWeeklyVitalsApiMapper
import com.raldavex.core.domain.entities.ProgramTimelineDetails
import com.raldavex.core.domain.entities.ProgramTimelineWeeklyVitals
import com.raldavex.core.domain.repositories.ProgramTimelineRepository
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.Resource
import result.Result2
import java.io.IOException

class ProgramTimelineRepositoryImpl(
    private val api: ProgramTimelineApi,
    private val db: RoomDbInstance,
    private val timelineApiMapper: ProgramTimelineApiMapper,
    private val timelineWeeklyVitalsMapper: ProgramTimelineWeeklyVitalsApiMapper
) : ProgramTimelineRepository {

    /**
     * Read once at construction, so every query and write below uses this DAO instance.
     */
    private val programTimelineDao = db.programTimelineDao

    override suspend fun getProgramTimeline(
        enrolmentId: Int,
        customerId: Int
    ): Flow<Resource<ProgramTimelineDetails>> {
        // Treats a missing timeline or a null or blank customer_id as no data, returning null
        // instead of passing the row to the mapper.
        fun HCPTimelineResponseData?.toDetails(): ProgramTimelineDetails? {
            val timeline = this?.timelines
            return if (timeline == null || timeline.customer_id.isNullOrBlank()) {
                null
            } else {
                timelineApiMapper.toDomain(timeline)
            }
        }

        // Emits the cached timeline first, then refreshes it from the network and re-reads the database.
        return flow {
                // firstOrNull takes only the DAO flow's first emission, giving a single Cached
                // value before any network work starts.
                programTimelineDao.getProgramTimeline(enrolmentId)
                    .map { it.toDetails() }
                    .firstOrNull()
                    .let { timeline ->
                        emit(Resource.Cached(timeline))
                    }

                val source: Flow<Resource<ProgramTimelineDetails>> = try {
                    val data = api.getProgramTimeline(enrolmentId)
                    Gson().toJson(data.body(), HCPTimelineResponseData::class.java)
                    val body = data.body()
                    // A non-success status or an empty body leaves the cache untouched and reports
                    // a failure over the existing cached details.
                    if (!data.isSuccessful || body == null) {
                        programTimelineDao.getProgramTimeline(enrolmentId)
                            .map { entity ->
                                val errorMessage = data.message().ifBlank {
                                    data.errorBody()?.string()
                                }
                                Resource.Failure(errorMessage, entity.toDetails())
                            }
                    } else {
                        // Delete and insert run in one transaction so the two writes commit
                        // together.
                        db.withTransaction {
                            programTimelineDao.delete(enrolmentId)
                            programTimelineDao.insert(
                                ProgramTimelineEntity(
                                    enrolmentId,
                                    "timeline",
                                    body,
                                    System.currentTimeMillis()
                                )
                            )
                        }
                        programTimelineDao.getProgramTimeline(enrolmentId)
                            .map { entity -> Resource.Data2(entity.toDetails()) }
                    }
                } catch (exception: Throwable) {
                    // Any exception from the fetch or the write ends up here and still yields the
                    // cached details with its localized message.
                    programTimelineDao.getProgramTimeline(enrolmentId)
                        .map { entity -> Resource.Failure(exception.localizedMessage, entity.toDetails()) }
                }

                // emitAll keeps collecting the DAO flow, so later database changes for this
                // enrolment keep producing values.
                emitAll(source)
            }
    }

    override suspend fun saveValroVoProgramWeeklyVitals(jsonObject: JsonObject?): Flow<Result2<ProgramTimelineWeeklyVitals>> {
        return flow {
            try {
                val response = api.saveValroVoProgramWeeklyVitals(jsonObject!!)
                if (response.isSuccessful) {
                    // A successful response with a null body is still reported as an error
                    // carrying the response code.
                    response.body()?.let {
                        emit(Result2.Success(timelineWeeklyVitalsMapper.toDomain(it)))
                    } ?: run {
                        emit(Result2.Error(response.code(), response.message()))
                    }
                } else {
                    emit(Result2.Error(response.code(), response.message()))
                }
            } catch (e: IOException) {
                // Only IOException is caught here, and the resulting Error carries the message but
                // no code.
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            // flowOn applies upstream, so this Loading emission and the API call both run on
            // Dispatchers.IO.
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
