/*
 * Holds chat-timing state for one screen and starts a doctor profile fetch once, at construction.
 * The selected doctor id is first stored in selectedDoctorIdValue and then read back to pick the
 * repository call whose LiveData becomes timings. The view model never writes screenTitle,
 * profileImage, chatTimings or chatTimingsLiveData itself.
 */
package com.raldavex.jaldenia.intermediate.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.jaldenia.intermediate.model.ChatTimings
import com.raldavex.jaldenia.intermediate.repository.JaldeNiaIntermediateRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import com.raldavex.roominstance.RoomDbInstance
import config.AppPreferences

class ChatTimingsViewModel(application: Application, screenFrom: String, selectedValue: Int) :
    AndroidViewModel(application) {
    var repository = JaldeNiaIntermediateRepository(RoomDbInstance.getInstance(application))
    var networkHelper = AppPreferences(application)

    val chatTimings: ArrayList<ChatTimings> = ArrayList()
    val chatTimingsLiveData = MutableLiveData<List<ChatTimings>>()

    val screenTitle = MutableLiveData<String>()
    val profileImage = MutableLiveData<String>()
    val selectedDoctorIdValue = MutableLiveData<Int>()
    val timings : LiveData<ResponseWrapper<JaldeNiaProfileModel>>
    init {
        // Both screenFrom branches run the same steps, so only selectedValue decides the call: 0
        // calls assignedDoc, and any other value, for example 7, calls alreadyAssigned(7). The
        // value is set before the check because the check reads it back from the LiveData.
        timings = if (screenFrom == "profile") {
            selectedDoctorIdValue.value = selectedValue
            if (selectedDoctorIdValue.value == 0) {
                repository.assignedDoc()
            } else {
                repository.alreadyAssigned(selectedDoctorIdValue.value)
            }
        } else {
            selectedDoctorIdValue.value = selectedValue
            if (selectedDoctorIdValue.value == 0) {
                repository.assignedDoc()
            } else {
                repository.alreadyAssigned(selectedDoctorIdValue.value)
            }
        }
    }
}
