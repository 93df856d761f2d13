package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableNormalHealthCheckInner(): Boolean {
    // Reads the normal health check flag afresh from featureFlags() on every call.
    return roomDbInstance.featureFlags().isEnalbeNormalHealthCheck()

}
