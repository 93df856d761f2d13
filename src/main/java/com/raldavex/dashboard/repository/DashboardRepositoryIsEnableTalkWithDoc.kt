/*
 * Returns isEnableTalkWithDoc from the repository's dashboardDataDao, and await rethrows anything
 * the async read throws.
 */
package com.raldavex.dashboard.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.isEnableTalkWithDoc(repository:DashboardRepository):Boolean {
    return async {
        repository.roomDbInstance.dashboardDataDao.isEnableTalkWithDoc
    }.await()

}
