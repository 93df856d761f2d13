/*
 * Holds state for a doctor information screen built from navigation args. The init block stores
 * the doctor id, which then decides whether the repository loads an already assigned doctor or
 * requests one. getSlots turns that result's chat availability into timings, and the setters
 * publish the image and slot LiveData.
 */
package com.raldavex.jaldenia.intermediate.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.jaldenia.intermediate.model.ChatTimings
import com.raldavex.jaldenia.intermediate.repository.JaldeNiaIntermediateRepository
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaInformationFragmentArgs
import com.raldavex.helper.PreferenceHelper
import com.raldavex.model.Status
import com.raldavex.roominstance.RoomDbInstance

class JaldeNiaInformationViewModel(application: Application, args: JaldeNiaInformationFragmentArgs) :

    AndroidViewModel(application) {

    private var dbInstance = RoomDbInstance.getInstance(application)
    private var repository = JaldeNiaIntermediateRepository(dbInstance)
    var prefs = PreferenceHelper(application)

    private val timeSlots = ArrayList<ChatTimings>()
    private val _chatTimings = MutableLiveData<List<ChatTimings>>()
    val chatTimings: LiveData<List<ChatTimings>>
        get() = _chatTimings

    private val _doctorImage = MutableLiveData<String>()
    val doctorImage: LiveData<String>
        get() = _doctorImage
    private val _doctorId = MutableLiveData<Int?>()
    val doctorId: LiveData<Int?>
        get() = _doctorId

    /**
     * True only when the screen was opened with pageFrom equal to "profile".
     */
    var hideAboutInformation = false

    init {
        if (args.pageFrom == "profile") {
            hideAboutInformation = true
        }
        _doctorId.value=args.doctorId
    }

    // A doctor id of 0 means no doctor is assigned yet, so one gets requested
    val docProfileData  = if (doctorId.value!=0)
        repository.alreadyAssigned(doctorId.value)
    else
        repository.assignedDoc()

    /**
     * Reads only the current value of docProfileData, so until a SUCCESS result is present it
     * returns an empty list. Each JSON entry with key "k" and value "v" becomes ChatTimings("k",
     * "v").
     */
    fun getSlots(): ArrayList<ChatTimings> {
        val timings = ArrayList<ChatTimings>()
        docProfileData.value?.let {
            when (it.status) {
                Status.SUCCESS -> {
                  val chat_availability=it.data?.doctor?.chat_availability?.asJsonObject?.entrySet()

                    if (chat_availability!=null){
                        for ((key,values) in chat_availability){
                            val time=key.toString()
                            val day=values.asString
                            timings.add(
                                ChatTimings(
                                    time, day
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }
        return timings
    }


    fun setDoctorImage(name: String?) {
        _doctorImage.value = name
    }

    /**
     * Appends to the shared list, keeping duplicates, and republishes the same list instance;
     * setting value must happen on the main thread.
     */
    fun setChatTimings(key: ChatTimings) {
        timeSlots.add(key)
        _chatTimings.value = timeSlots
    }
}
