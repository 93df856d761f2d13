/*
 * Fetches the isEnableReward Boolean from the repository's dashboardDataDao inside async and
 * awaits its result.
 */
package com.raldavex.dashboard.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.isEnableReward(repository: DashboardRepository): Boolean {
    return async {
        repository.roomDbInstance.dashboardDataDao
            .isEnableReward
    }.await()

}
