/*
 * Reads isEnableReferral from the repository's dashboardDataDao, and await suspends the caller
 * until that child coroutine completes.
 */
package com.raldavex.dashboard.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.isEnableReferral(repository: DashboardRepository): Boolean {
    return async {
        repository.roomDbInstance.dashboardDataDao
            .isEnableReferral
    }.await()

}
