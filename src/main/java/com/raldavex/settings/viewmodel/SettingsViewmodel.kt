/*
 * Exposes the WhatsApp enable or disable request from SettingsRepository as LiveData that runs on
 * the IO dispatcher. The repository is built over the shared Room instance when the view model is
 * created.
 */
package com.raldavex.settings.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldavex.model.ResponseWrapper
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import com.raldavex.settings.repository.SettingsRepository

class SettingsViewModel (mContext:Context):ViewModel() {
    var repository: SettingsRepository

    init {
        val appDataBase: RoomDbInstance = RoomDbInstance.getInstance(mContext)
        repository= SettingsRepository(appDataBase);
    }

    fun whatsAppEnableDisable(
        whatsAppEnable: Boolean,
        pageRef: String,
        requestBody: JsonObject
    ) = liveData<ResponseWrapper<JsonObject>>(Dispatchers.IO) {
        // Its observers read a ResponseWrapper: loading first, then success or error from the
        // single request.
        emit(ResponseWrapper.loading(null))
        val response = repository.whatsAppEnableDisable(whatsAppEnable, pageRef, requestBody)
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            // The error message comes from the error body, and falls back to the HTTP status
            // message when there is no body.
            emit(ResponseWrapper.error(null, response.code(), response.errorBody()?.string() ?: response.message()))
        }
    }
}
