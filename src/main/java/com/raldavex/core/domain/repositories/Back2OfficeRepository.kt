/*
 * Declares the contract for reading and changing a customer's COVID vaccination record, including
 * upload and delete of a certificate file. Each method is a suspend function that returns a Flow
 * of Result2, so callers must call it from a coroutine and then collect the flow to get the
 * outcome.
 */
package com.raldavex.core.domain.repositories

import com.raldavex.core.data.entities.back2office.CustomerCovidInfoPostData
import com.raldavex.core.data.entities.back2office.UploadedCovidVaccineCertificateDeleteResponse
import com.raldavex.core.domain.entities.back2office.CovidVaccineCertificateFileDetails
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import result.Result2

interface Back2OfficeRepository {

    suspend fun getCustomerCovidVaccineDetails(): Flow<Result2<CovidVaccineDetails>>

    /**
     * The multipart part is passed through as given.
     */
    suspend fun uploadFile(file: MultipartBody.Part): Flow<Result2<CovidVaccineCertificateFileDetails>>

    suspend fun updateCustomerCovidInfo(
        updateCustomerCovidInfoPostData: CustomerCovidInfoPostData
    ): Flow<Result2<CovidVaccineDetails>>

    /**
     * Takes the same post-data type as updateCustomerCovidInfo and returns the same
     * CovidVaccineDetails type.
     */
    suspend fun setUserNotVaccinated(
        setNotVaccinatedPostData: CustomerCovidInfoPostData
    ): Flow<Result2<CovidVaccineDetails>>

    suspend fun getCustomerExistingVaccineDoseDetails(
        doseNo: Int
    ): Flow<Result2<CovidVaccineDetails>>

    suspend fun deleteFile(): Flow<Result2<UploadedCovidVaccineCertificateDeleteResponse>>
}
