package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableLeaderBoardInner(): Boolean {
    // Each call queries featureFlags() again and returns whatever value is currently stored.
    return roomDbInstance.featureFlags().isEnableLeaderBoard()
}
