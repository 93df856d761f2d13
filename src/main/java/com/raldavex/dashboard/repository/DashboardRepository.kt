package com.raldavex.dashboard.repository

import androidx.lifecycle.map
import app.dashboard2.DashboardApiHolder
import com.raldavex.dashboard.data.entity.WearableEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

class DashboardRepository(
    val dataSource: DashboardApiHolder,
    val roomDbInstance: RoomDbInstance,
    val authenticatorHeader: AuthenticatorHeader
) {

    var chatUtils = ChatUtils()

    /**
     * Built once, when the repository is constructed, and blocks that thread until the DAO hands
     * back its LiveData. The map turns a null list into an empty one, so observers never receive
     * null.
     */
    val dbData =
        runBlocking(Dispatchers.IO) {
            roomDbInstance.dashboardDataDao.wearableLiveData!!
        }
            .map { list: List<WearableEntity?>? ->
                list?.filterNotNull() ?: emptyList()
            }

    /* Blocks until the reward feature flag has been read from the database */
    fun checkEnableReward() {
       runBlocking (Dispatchers.IO){
           isEnableReward()
       }
    }

    /**
     * The query runs on the caller's dispatcher. coroutineScope returns only once it completes,
     * and await rethrows any failure from the query to the caller.
     */
    suspend fun isEnableReward(): Boolean {

        return coroutineScope {
            val job1 = async {
                roomDbInstance.dashboardDataDao.isEnableReward
            }
            job1.await()
        }
    }

    /**
     * Same pattern as isEnableReward; the other flag readers below follow it too.
     */
    suspend fun isEnableDental(): Boolean {

        return coroutineScope {
            val job1 = async {
                roomDbInstance.dashboardDataDao.isEnableDental
            }
            job1.await()
        }
    }

    suspend fun isEnableEwap(): Boolean {

        return coroutineScope {
            val job1 = async {
                roomDbInstance.dashboardDataDao.isEnableEwap
            }
            job1.await()
        }
    }

    suspend fun isEnableAddFamilyMember(): Boolean {

        return coroutineScope {
            val job1 = async {
                roomDbInstance.dashboardDataDao.isEnableAddFamilyMember
            }
            job1.await()
        }
    }

    suspend fun isEnableEditDobService(): Boolean {

        return coroutineScope {
            val job1 = async {
                roomDbInstance.dashboardDataDao.isEnableEditDobService
            }
            job1.await()
        }
    }

    suspend fun isEnableAnnualHealthCheck(): Boolean {

        return coroutineScope {
            val job1 = async {
                roomDbInstance.dashboardDataDao.isEnableAnnualHealthCheck
            }
            job1.await()
        }
    }
}
