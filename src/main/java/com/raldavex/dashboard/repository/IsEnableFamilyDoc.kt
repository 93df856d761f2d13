/*
 * Returns the stored family doc flag from isEnableFamilyDocInner, awaited inside a child
 * coroutine.
 */
package com.raldavex.dashboard.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun DashboardRepository.isEnableFamilyDoc(): Boolean {
    return coroutineScope {
        async {
            isEnableFamilyDocInner()
        }.await()
    }
}
