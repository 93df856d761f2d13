package com.raldavex.profile.wearable.repository

import androidx.lifecycle.map
import app.mapping.DataMapper
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.profile.wearable.service.WearableService
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class WearableRepository(
    val wearableDao: WearableService,
    val roomDb: RoomDbInstance,
    val authenticatorHeader: AuthenticatorHeader
) {
    // The Room source is obtained on the IO dispatcher, blocking until it is available
    val wearableLiveData = runBlocking(Dispatchers.IO) {
        roomDb.dashboardDataDao.wearableLiveData!!
    }.map {
        // Each Room emission is converted only while the result is observed, and LiveData.map runs
        // it on the main thread.
        // A type DataMapper does not list (-1) takes its wearable mapping.
        DataMapper(-1).apply(it)
    }
}
