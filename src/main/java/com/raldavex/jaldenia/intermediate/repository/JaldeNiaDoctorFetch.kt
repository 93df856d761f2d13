package com.raldavex.jaldenia.intermediate.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import com.raldavex.model.ResponseWrapper
import config.AppPreferences
import jaldenia.network.JaldeNiaApi
import network.ApiClient
import network.api.NetworkApi
import retrofit2.Response

/**
 * The doctor fetches of JaldeNiaIntermediateRepository. isFamilyMember and familyKey are passed to
 * NetworkApi.buildHeaders as the chat screen passes them; the client is kept in repository.api.
 */
private fun doctorApi(
    repository: JaldeNiaIntermediateRepository,
    isFamilyMember: Boolean,
    familyKey: String
): JaldeNiaApi {
    val context = RaldaVexApplication.getInstance().applicationContext
    val headers = NetworkApi.buildHeaders(
        isFamilyMember, context, AppPreferences(context), ProfileManager.getInstance(context), familyKey
    )
    repository.api = ApiClient.ClientFactory.createRaldavexService(headers).create(JaldeNiaApi::class.java)
    return repository.api
}

/**
 * A 2xx answer as success with its body; any other as error with the HTTP message.
 */
private fun wrap(response: Response<JaldeNiaProfileModel>): LiveData<ResponseWrapper<JaldeNiaProfileModel>> =
    MutableLiveData(
        if (response.isSuccessful) ResponseWrapper.success(response.body())
        else ResponseWrapper.error(null, response.code(), response.message())
    )

/**
 * The doctor the service assigns to this profile.
 */
internal suspend fun assignedDocFetch(
    repository: JaldeNiaIntermediateRepository,
    isFamilyMember: Boolean,
    familyKey: String
): LiveData<ResponseWrapper<JaldeNiaProfileModel>> =
    wrap(doctorApi(repository, isFamilyMember, familyKey).fetchDoctors())

/**
 * The already assigned doctor with this id.
 */
internal suspend fun alreadyAssignedFetch(
    repository: JaldeNiaIntermediateRepository,
    isFamilyMember: Boolean,
    familyKey: String,
    doctorId: Int?
): LiveData<ResponseWrapper<JaldeNiaProfileModel>> =
    wrap(doctorApi(repository, isFamilyMember, familyKey).fetchDoctorById(doctorId))
