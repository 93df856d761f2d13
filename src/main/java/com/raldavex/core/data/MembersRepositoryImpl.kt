/*
 * Fetches members from the consultation API once per collection and turns the outcome into a
 * Result2 flow. A collector first gets Idle from onStart, then exactly one Success, Error or
 * Exception. The network call and the mapping run on ioDispatcher, which flowOn applies.
 */
package com.raldavex.core.data

import app.consultation.api.SpecialistConsultationApi
import com.raldavex.core.data.model.asExternalModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import member.Members
import app.result2.Result2
import retrofit2.HttpException

class MembersRepositoryImpl(
    private val network: SpecialistConsultationApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MembersRepository {

    /**
     * Cold flow: each new collector repeats the fetch and gets Idle again before the result.
     */
    override fun getAllMemberDetails(): Flow<Result2<Members>> = flow {
        val result: Result2<Members> = try {
            val response = network.fetchMembers()
            if (response.isSuccessful){
              // If a successful response has a null body, the !! throws, and the Throwable branch
              // below turns that into Result2.Exception.
              Result2.Success(response.body()!!.asExternalModel(), response.code())
            } else {
                // Non-2xx responses keep the status message, the code, the raw headers as one
                // string, and the error body text if there is one.
                Result2.Error(response.message(), response.code(), response.raw().headers.toString(), response.errorBody()?.string())
            }
        } catch (e: HttpException) {
            Result2.Error(e.message(), e.code(), null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result2.Exception(e)
        }
        emit(result)
    }
        .onStart { emit(Result2.Idle) }
        .flowOn(ioDispatcher)
}
