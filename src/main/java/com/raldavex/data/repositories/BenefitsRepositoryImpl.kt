/*
 * Builds two cold flows over the benefits service, one for health benefits and one for
 * reimbursement forms. Each runs its loading step first and sends upstream exceptions to its
 * matching error helper. All of that work runs on the IO dispatcher.
 */
package com.raldavex.data.repositories

import app.api2.BenefitsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.remote.api.NoArgFlowApi

class BenefitsRepositoryImpl(
    val benefitsService: BenefitsApi
) : NoArgFlowApi {
    override fun loadPrimary(): Flow<*> {
        return flow { emitHealthBenefits(this@BenefitsRepositoryImpl) }
            .catch { emitHealthBenefitsError(it) }
            .onStart { emitHealthBenefitsLoading() }
            .flowOn(Dispatchers.IO)
    }

    override fun loadSecondary(): Flow<*> {
        return flow { emitReimbursementForms(this@BenefitsRepositoryImpl) }
            .catch { emitReimbursementFormsError(it) }
            .onStart { emitReimbursementFormsLoading() }
            .flowOn(Dispatchers.IO)
    }
}
