package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.MemberDetailsRequest
import consultationrepository.MemberSelectionRepository

class MemberSelectionRepositoryImpl(
    val memberService: MemberDetailsRequest
) : MemberSelectionRepository {
    override suspend fun getAllMemberDetails(): Result2<AllMemberDetails> {
        // Runs on the IO dispatcher, and the result is read only after the call is stored on
        // memberService.
        return withContext(Dispatchers.IO){
            memberService.call = memberService.service.getAllMemberDetails()
            return@withContext toResult(memberService.call)
        }
    }

    /**
     * Stops requests on memberService, the only service here.
     */
    override fun cancelRequests() {
        memberService.cancel2()
    }
}
