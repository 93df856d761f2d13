package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableFamilyDocInner(): Boolean {
    // Reads this flag from the dashboard DAO on every call; nothing is cached here.
    return roomDbInstance.dashboardDataDao.isEnableFamilyDoc
}
