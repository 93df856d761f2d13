/*
 * Gives a dialog a view model that adds a family member through a Room-backed RoomDbHolder on the
 * IO dispatcher and hands back the repository's result as LiveData.
 */
package com.raldavex.components.dialogs.addfamilymember.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import app.dbholder.RoomDbHolder
import kotlinx.coroutines.Dispatchers

class AddFamilyMemberViewModel(context: Context?) : ViewModel() {
    var repository: RoomDbHolder

    init {
        // Passing a null context throws here, because of the non-null assertion.
        val roomDatabase = RoomDbInstance.getInstance(context!!)
        repository = RoomDbHolder(roomDatabase)
    }

     /**
      * The block runs only when the LiveData is observed, and it emits a single value: whatever
      * addFamilyMember returns.
      */
     fun addFamilyMember(jsonObject: JsonObject):LiveData<Any?> = liveData(Dispatchers.IO) {
        emit(repository.addFamilyMember(jsonObject))
    }
}
