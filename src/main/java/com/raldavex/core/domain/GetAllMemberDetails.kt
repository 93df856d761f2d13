/*
 * Use case that hands back the repository's member-details flow unchanged, adding no mapping,
 * caching or error handling of its own.
 */
package com.raldavex.core.domain

import member.Members

import com.raldavex.core.data.MembersRepository

import app.result2.Result2

import kotlinx.coroutines.flow.Flow

class GetAllMemberDetails(
    private val membersRepository: MembersRepository
) {
    operator fun invoke(): Flow<Result2<Members>> {
        return membersRepository.getAllMemberDetails()
    }
}
