/*
 * Gives the onboarding screens the stored main customer profile and three network calls, which
 * fetch the configuration, fetch the features, and send a date of birth and gender update as a
 * JsonObject body. Each network method wraps an OnboardService call in an anonymous
 * NetworkOnlyBoundResource built on the same ChatUtils instance and returns its asLiveData result.
 * Every request carries the header from mainUserHeader.
 */
package com.raldavex.onboard

import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.onboard.api.OnboardService
import com.raldavex.onboard.model.OnboardConfiguration
import com.raldavex.onboard.model.OnboardFeature
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import network.ApiClient

class OnboardRepository(
    var client: OnboardService,
     val db:RoomDbInstance,
    val mainUserHeader:AuthenticatorHeader

) {
    /**
     * A single instance handed to the constructor of every resource this repository builds.
     */
    private var coroutineContext: ChatUtils = ChatUtils()

  private var url = ApiClient.primaryBaseUrl

  /**
   * Comes straight from the Room DAO, so observers get the stored profile and not a network
   * result.
   */
  fun getMainCustomer(): LiveData<ProfileDataEntity> {
    return  db.customerProfileDao.getProfileData()
  }
  /**
   * The header is fetched each time createCall runs, not when the resource object is built.
   */
  fun onboardConfiguration() = object :
        NetworkOnlyBoundResource<OnboardConfiguration, OnboardConfiguration>(
            coroutineContext
        ) {

        override fun createCall(): LiveData<ApiResponse<OnboardConfiguration>> {
            return client.getConfiguration(mainUserHeader.getMainCustomerHeader())

        }
    }.asLiveData()

    fun onboardFeatures() = object :
        NetworkOnlyBoundResource<OnboardFeature, OnboardFeature>(
            coroutineContext
        ) {

        override fun createCall(): LiveData<ApiResponse<OnboardFeature>> {
            return client.getFeatures(mainUserHeader.getMainCustomerHeader())

        }
    }.asLiveData()


    /**
     * obj is passed to updateDetails unchanged; no fields are checked or added here.
     */
    fun onboardUpdateDobGender(obj: JsonObject) = object :
        NetworkOnlyBoundResource<JsonObject, JsonObject>(
            coroutineContext
        ) {

        override fun createCall(): LiveData<ApiResponse<JsonObject>> {
            return client.updateDetails(obj,mainUserHeader.getMainCustomerHeader())

        }
    }.asLiveData()

}
