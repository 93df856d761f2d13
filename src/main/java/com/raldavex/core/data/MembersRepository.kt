/*
 * Contract for a stream of member details, each wrapped in a Result2 outcome.
 */
package com.raldavex.core.data

import kotlinx.coroutines.flow.Flow
import member.Members
import app.result2.Result2

interface MembersRepository {
    fun getAllMemberDetails(): Flow<Result2<Members>>
}
