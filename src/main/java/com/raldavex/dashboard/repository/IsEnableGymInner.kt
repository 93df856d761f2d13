package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableGymInner(): Boolean {
    // Each call queries featureFlags() again and returns whatever value is currently stored.
    return roomDbInstance.featureFlags().isEnableGym()
}
