package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import kotlin.reflect.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.MemberDetailsRequest
import consultationrepository.MemberSelectionRepository

class MemberSelectionRepositoryImpl(
    val memberService: MemberDetailsRequest
) : MemberSelectionRepository {
    override suspend fun getAllMemberDetails(): Result2<AllMemberDetails> {
        // Runs on the IO dispatcher, and result() is read only after execute(response) on
        // memberService.
        return withContext(Dispatchers.IO){
            val response = memberService.api.getAllMemberDetails()
            memberService.execute(response)
            return@withContext p_2.P(memberService.result())
        }
    }

    /**
     * Stops requests on memberService, the only service here.
     */
    override fun cancelRequests() {
        memberService.cancel()
    }
}
