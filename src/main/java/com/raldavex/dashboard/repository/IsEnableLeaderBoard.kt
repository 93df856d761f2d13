/*
 * Awaits isEnableLeaderBoardInner in a child coroutine and returns the leaderboard flag now
 * stored.
 */
package com.raldavex.dashboard.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun DashboardRepository.isEnableLeaderBoard(): Boolean {
    return coroutineScope {
        async {
            isEnableLeaderBoardInner()
        }.await()
    }
}
