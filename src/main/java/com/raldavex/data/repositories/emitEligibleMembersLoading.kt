/*
 * Emits the Result2 loading state into a flow collector of eligible member results.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.HCMembers
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<HCMembers>>.emitEligibleMembersLoading() {
    emit(Result2.Loading)
}
