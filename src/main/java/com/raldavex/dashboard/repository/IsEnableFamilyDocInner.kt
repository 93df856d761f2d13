package com.raldavex.dashboard.repository

suspend fun DashboardRepository.isEnableFamilyDocInner(): Boolean {
    // Reads this flag from featureFlags() on every call; nothing is cached here.
    return roomDbInstance.featureFlags().isEnableFamilyDoc()
}
