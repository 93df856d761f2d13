package com.raldavex.dashboard.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Whether talk-with-doctor is enabled, read from the local database.
 */
suspend fun DashboardRepository.isEnableTalkWithDoc(): Boolean = coroutineScope {
    // coroutineScope waits for the async child to finish, so an exception from the DAO read is
    // rethrown to the caller.
    async { roomDbInstance.dashboardDataDao.isEnableTalkWithDoc }.await()
}

/**
 * Whether vision is enabled, read from the local database.
 */
suspend fun DashboardRepository.isEnableVision(): Boolean = coroutineScope {
    async { roomDbInstance.dashboardDataDao.isEnableVision }.await()
}

/**
 * Whether the wallet feature is enabled, read from the local database.
 */
suspend fun DashboardRepository.isEnableWallet(): Boolean = coroutineScope {
    async { roomDbInstance.dashboardDataDao.isEnableWallet }.await()
}
