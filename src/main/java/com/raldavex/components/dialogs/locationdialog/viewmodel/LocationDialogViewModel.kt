/*
 * Holds a built-in list of cities in LiveData and fetches an address through a repository backed
 * by the Room database instance. The constructor needs a non-null context and fills the city list
 * before any caller can observe it.
 */
package com.raldavex.components.dialogs.locationdialog.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldavex.components.dialogs.locationdialog.repository.LocationDialogRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.CityModel
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

class LocationDialogViewModel(context: Context?) : ViewModel() {
    val cities: MutableLiveData<ArrayList<CityModel>> = MutableLiveData()
    var repository: LocationDialogRepository

    init {
        val roomDbInstance =
            RoomDbInstance.getInstance(context!!)
        repository = LocationDialogRepository(roomDbInstance)
        // The list has to exist first, because addAll below is reached through a safe call and
        // would do nothing on a null value.
        cities.value = arrayListOf()
        val cityDataList = arrayListOf<CityModel>(
            CityModel("New Delhi", 110002, false),
            CityModel("Gurugram", 122007, false),
            CityModel("Hyderabad", 500034, false),
            CityModel("Bengaluru", 560002, false),
            CityModel("Mumbai", 400051, false),
            CityModel("Pune", 411002, false),
            CityModel("Kolkata", 711202, false),
        )
        // This changes the held list in place instead of calling setValue. No observer can exist
        // yet during init, so none misses the change.
        cities.value?.addAll(cityDataList)

    }

    /**
     * Each call builds a new LiveData that fetches on the IO dispatcher and emits loading, then the
     * response.
     */
    fun getAddress() = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        val response = repository.getAddress(false, "")
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            // A failed response still emits a value: the error carries no data, only the
            // response's code and message.
            emit(ResponseWrapper.error(null, response.code(), response.message()))
        }
    }


}
