/*
 * Waits briefly, fetches family members for a benefit type through the repository's API, and emits
 * exactly one Result2 into the collector. A successful response with a body is mapped field by
 * field into HCMembers, with most missing values replaced by blanks, false, zero, -1 or empty
 * lists. A successful response without a body becomes an error, and so does an unsuccessful
 * response. Both errors carry the HTTP status code. Exceptions thrown by the API call are not
 * caught here, so they propagate to whoever collects the flow.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.EligibleMember
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.HCMembers
import com.raldavex.domain.model.PolicyDetail
import com.raldavex.domain.model.SpendingAccountInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<HCMembers>>.fetchEligibleMembers(
    repository: HealthChecksRepositoryImpl,
    benefitType: String,
) {
    // The pause is a suspending delay, so cancelling the collecting coroutine during it stops the
    // fetch before any request is made.
    delay(500)

    val response = repository.api.getFamilyMembers(benefitType)

    if (response.isSuccessful) {
        val body = response.body()
        // A successful response can still have a null body, for example a 204, and that case is
        // reported as an error below.
        if (body != null) {
            val sectionTitle = body.sectionTitle ?: ""
            // A missing policy list becomes an empty list instead of null, and each missing policy
            // field becomes an empty string.
            val policies = body.benefitPolicy?.map { policy ->
                PolicyDetail(
                    policy.title ?: "",
                    policy.description ?: "",
                    policy.utilization ?: "",
                    policy.utilizationColor ?: "",
                    policy.tag ?: ""
                )
            } ?: emptyList()
            val canAddFamilyMembers = body.canAddFamilyMembers ?: false
            val members = body.members?.map { member ->
                // Age falls back to "0" when it is missing, blank or not numeric
                val age = member.age?.takeIf { it.isNotBlank() && it.toIntOrNull() != null } ?: "0"
                // A missing id maps to -1 and a missing dose to 0, and the response's customerKey
                // feeds customerToken.
                HCMember(
                    age = age,
                    eligibilityText = member.eligibilityText ?: "",
                    eligible = member.eligible ?: false,
                    free = member.free ?: false,
                    gender = member.gender ?: "",
                    id = member.id ?: -1,
                    name = member.name ?: "",
                    relation = member.relation ?: "",
                    status = member.status ?: "",
                    statusTag = member.statusTag ?: "",
                    statusColor = member.statusColor ?: "",
                    vaccinationType = member.vaccinationType ?: "",
                    doseNumber = member.dose ?: 0,
                    dateOfBirth = member.dateOfBirth ?: "",
                    customerToken = member.customerKey ?: ""
                )
            } ?: arrayListOf()
            // Text fields are trimmed, so " Spouse " becomes "Spouse", while eligible is passed
            // through without a default.
            val sponsoredRelations = body.sponsoredRelations?.map { data ->
                EligibleMember(
                    (data.name ?: "").trim(),
                    (data.relation ?: "").trim(),
                    data.eligible,
                    (data.eligibilityText ?: "").trim(),
                    (data.statusColor ?: "").trim()
                )
            } ?: emptyList()
            // Unlike the lists, a missing spending account stays null instead of getting a default
            // value.
            val spendingAccountInfo = body.spendingAccount?.let { spendingAccount ->
                SpendingAccountInfo(
                    spendingAccount.title ?: "",
                    spendingAccount.description ?: ""
                )
            }
            emit(
                Result2.Success(
                    HCMembers(
                        sectionTitle,
                        policies,
                        canAddFamilyMembers,
                        members,
                        sponsoredRelations,
                        spendingAccountInfo
                    )
                )
            )
        } else {
            // There is no body to read, so the message comes from the HTTP status line.
            emit(
                Result2.Error(
                    statusCode = response.code(),
                    message = response.message()
                )
            )
        }
    } else {
        // string() reads the raw error text once, and the message is null when the response has no
        // error body.
        val errorMessage = response.errorBody()?.string()
        emit(
            Result2.Error(
                statusCode = response.code(),
                message = errorMessage
            )
        )
    }
}
