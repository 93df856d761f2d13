package com.raldavex.profile.wearable.repository

import androidx.lifecycle.map
import app.wearable.api.WearableApi
import app.mapping.DataMapper
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class WearableRepository(
    val wearableDao: WearableApi,
    val roomDb: RoomDbInstance,
    val authenticatorHeader: AuthenticatorHeader
) {
    // The Room source is obtained on the IO dispatcher, blocking until it is available
    val wearableLiveData = runBlocking(Dispatchers.IO) {
        roomDb.dashboardDataDao.getWearableLiveData()
    }.map {
        // Each Room emission is converted only while the result is observed, and LiveData.map runs
        // it on the main thread.
        DataMapper.map(it)
    }
}
