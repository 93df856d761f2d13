package com.raldavex.data.repositories

import com.raldavex.domain.model.ReimbursementTypeForm
import comparators.ReimbursementFormPrimaryComparator
import comparators.ReimbursementFormSecondaryComparator
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * Fetches only forms of type "reimbursement" and emits exactly one Result. A successful response
 * with a null body also becomes an Error.
 */
suspend fun FlowCollector<Result<List<ReimbursementTypeForm>>>.emitReimbursementForms(
    repository: BenefitsRepositoryImpl
) {
    val response = repository.benefitsService.getBenefitForms("reimbursement")
    if (response.isSuccessful) {
        response.body()
            ?.let { dto ->
                // Both sorts are stable, so the later comparator decides first
                val result = dto.map {
                    ReimbursementTypeForm(
                        it.id,
                        it.dynamicFormUrl ?: "",
                        it.dynamicFormId.toString(),
                        it.benefitName ?: "",
                        it.applied,
                        it.active,
                        it.formUniqueId ?: "",
                        it.formType ?: ""
                    )
                }
                    .sortedWith(ReimbursementFormSecondaryComparator())
                    .sortedWith(ReimbursementFormPrimaryComparator())
                    .distinctBy { it.id }
                // distinctBy keeps the first form for each id, so the entry sorted highest wins
                // among duplicates.
                emit(Result.Success(result))
            } ?: emit(Result.Error(response.code(), response.message()))
    } else {
        emit(Result.Error(response.code(), response.message()))
    }
}
