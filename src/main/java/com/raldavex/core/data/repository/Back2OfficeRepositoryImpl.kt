/*
 * Wraps each back-office API call in a cold Flow that, when collected, emits Loading and then one
 * Success or Error. The flow ends with an exception instead if anything other than an IOException
 * is thrown. Every method follows the same path: call the API, check the HTTP status, check the
 * body, then map the body to a domain entity with one of the injected mappers. deleteFile is the
 * exception and passes its body through unmapped. The class holds no mutable state, only the API
 * and three mappers, and all upstream work runs on Dispatchers.IO.
 */
package com.raldavex.core.data.repository

import com.raldavex.core.data.api.Back2OfficeApi
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoPostData
import com.raldavex.core.data.entities.back2office.UploadedCovidVaccineCertificateDeleteResponse
import com.raldavex.core.data.mappers.back2office.CovidVaccineDetailsApiMapper
import com.raldavex.core.data.mappers.back2office.ExistingVaccineDoseDetailsApiMapper
import com.raldavex.core.data.mappers.back2office.VaccineCertificateFileDetailsMapper
import com.raldavex.core.domain.entities.back2office.CovidVaccineCertificateFileDetails
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import com.raldavex.core.domain.repositories.Back2OfficeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import result.Result2
import java.io.IOException

/**
 * mapper serves the details, not-vaccinated and update calls, since all three return
 * CovidVaccineDetails; each of the other two mappers serves a single method.
 */
class Back2OfficeRepositoryImpl(
    private val api: Back2OfficeApi,
    private val mapper: CovidVaccineDetailsApiMapper,
    private val existingVaccineDoseDetailsApiMapper: ExistingVaccineDoseDetailsApiMapper,
    private val vaccineCertificateFileDetailsMapper: VaccineCertificateFileDetailsMapper
) : Back2OfficeRepository {
    /**
     * Although marked suspend, this only builds the flow; the request is sent when the flow is
     * collected, and sent again on every new collection.
     */
    override suspend fun getCustomerCovidVaccineDetails(): Flow<Result2<CovidVaccineDetails>> =
        flow {
            try {
                val response = api.getCustomerCovidVaccineDetails()
                // isSuccessful accepts any 2xx code, so a 204 reply passes here with no body; the
                // null check below turns that into an Error carrying 204 and the status message.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // body() is read twice, and the !! relies on the second call returning the
                        // same non-null value as the check above.
                        emit(Result2.Success(mapper.toDomain(response.body()!!)))
                    } else {
                        emit(Result2.Error(response.code(), message = response.message()))
                    }
                } else {
                    // For a non-2xx code, such as 404, the message is the error body text, or null
                    // when there is none; string() consumes that body, so it can be read only
                    // once.
                    emit(Result2.Error(response.code(), message = response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                // A network failure has no HTTP code, so this Error carries only the exception
                // message; exceptions from the mapper are not caught here.
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            // onStart runs before the flow block, so collectors see Loading first even when the
            // request fails at once; the flowOn below moves both onto Dispatchers.IO while the
            // collector stays on its own dispatcher.
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)

    /**
     * Success is only emitted with a non-null mapped body from the response.
     */
    override suspend fun getCustomerExistingVaccineDoseDetails(doseNumber: Int): Flow<Result2<CovidVaccineDetails>> =
        flow {
            try {
                // doseNumber is sent as given, with no range check.
                val response = api.getCustomerExistingVaccineDetails(doseNumber)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // A different mapper from the other detail calls, yet it produces the same
                        // CovidVaccineDetails type.
                        emit(Result2.Success(existingVaccineDoseDetailsApiMapper.toDomain(response.body()!!)))
                    } else {
                        emit(Result2.Error(response.code(), message = response.message()))
                    }
                } else {
                    emit(Result2.Error(response.code(), message = response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)

    /**
     * Posts the data through updateUserNotVaccinated and maps the reply with the same mapper as
     * the details call.
     */
    override suspend fun setUserNotVaccinated(customerCovidInfoPostData: CustomerCovidInfoPostData): Flow<Result2<CovidVaccineDetails>> =
        flow {
            try {
                val response = api.updateUserNotVaccinated(customerCovidInfoPostData)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        emit(Result2.Success(mapper.toDomain(response.body()!!)))
                    } else {
                        emit(Result2.Error(response.code(), message = response.message()))
                    }
                } else {
                    emit(Result2.Error(response.code(), message = response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)

    /**
     * Despite the update name, this posts through createCustomerCovidInfo; the reply is mapped
     * like the other detail calls.
     */
    override suspend fun updateCustomerCovidInfo(customerCovidInfoPostData: CustomerCovidInfoPostData): Flow<Result2<CovidVaccineDetails>> =
        flow {
            try {
                val response = api.createCustomerCovidInfo(customerCovidInfoPostData)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        emit(Result2.Success(mapper.toDomain(response.body()!!)))
                    } else {
                        emit(Result2.Error(response.code(), message = response.message()))
                    }
                } else {
                    emit(Result2.Error(response.code(), message = response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)

    override suspend fun uploadFile(part: MultipartBody.Part): Flow<Result2<CovidVaccineCertificateFileDetails>> =
        flow {
            try {
                // The multipart part goes to the API unchanged; only the reply is mapped, into
                // certificate file details.
                val response = api.uploadVaccineCertificate(part)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        emit(Result2.Success(vaccineCertificateFileDetailsMapper.toDomain(response.body()!!)))
                    } else {
                        emit(Result2.Error(response.code(), message = response.message()))
                    }
                } else {
                    emit(Result2.Error(response.code(), message = response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)

    override suspend fun deleteFile(): Flow<Result2<UploadedCovidVaccineCertificateDeleteResponse>> =
        flow {
            try {
                val response = api.deleteUploadedCertificate()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // No mapper here: the API response type itself is the Success payload.
                        emit(Result2.Success(response.body()!!))
                    } else {
                        emit(Result2.Error(response.code(), message = response.message()))
                    }
                } else {
                    emit(Result2.Error(response.code(), message = response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                emit(Result2.Error(message = e.message))
            }
        }.onStart {
            // Same ordering as the other methods: Loading always comes before the delete result.
            emit(Result2.Loading)
        }.flowOn(Dispatchers.IO)
}
