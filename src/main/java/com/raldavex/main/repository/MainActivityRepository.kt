/*
 * Wraps network calls in LiveData builders that run on the IO dispatcher, attaching the main
 * customer header to each request, and clears stored customer profiles through the Room database.
 */
package com.raldavex.main.repository

import androidx.lifecycle.liveData

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance

import com.raldavex.main.service.MainActivityServices
import com.raldavex.model.ResponseWrapper
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import java.io.IOException

class MainActivityRepository(
    private val apiService: MainActivityServices,
    val database : RoomDbInstance,
    private val authenticatorHeader: AuthenticatorHeader
) {

    fun checkSession() = liveData(Dispatchers.IO) {
        emit(apiService.checkValidation(authenticatorHeader.getMainCustomerHeader()))
    }

    fun getProfileData() = liveData(Dispatchers.IO) {
        // An IOException emits an error wrapper with no code; a non-success response carries its
        // HTTP status code and message.
        try {
            val response = apiService.getCustomers(authenticatorHeader.getMainCustomerHeader())
            emit(if (response.isSuccessful) ResponseWrapper.success(response.body())
                 else ResponseWrapper.error<JsonObject>(null, response.code(), response.message()))
        } catch (e: IOException) {
            emit(ResponseWrapper.error<JsonObject>(null, null, e.toString()))
        }
    }

    fun removeFamilyMember() {
        // Runs on the caller's thread, since no dispatcher is chosen here.
        database.customerProfileDao.clearCustomers()
    }
}
