/*
 * Reads the isEnableSocialChallenges flag through the repository's dashboardDataDao, running the
 * access as a child of the receiver scope.
 */
package com.raldavex.dashboard.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.isEnableSocialChallenges(repository: DashboardRepository): Boolean {
    return async {
        repository.roomDbInstance.dashboardDataDao
            .isEnableSocialChallenges
    }.await()

}
