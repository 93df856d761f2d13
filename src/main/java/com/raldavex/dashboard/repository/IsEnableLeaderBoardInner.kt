package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableLeaderBoardInner(): Boolean {
    // Each call queries the dashboard DAO again and returns whatever value is currently stored.
    return roomDbInstance.dashboardDataDao.isEnableLeaderBoard
}
