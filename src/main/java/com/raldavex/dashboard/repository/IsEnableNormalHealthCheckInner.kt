package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableNormalHealthCheckInner(): Boolean {
    // Reads the normal health check flag afresh from the dashboard DAO on every call.
    return roomDbInstance.dashboardDataDao.isEnalbeNormalHealthCheck

}
