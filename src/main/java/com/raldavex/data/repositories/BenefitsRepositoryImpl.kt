package com.raldavex.data.repositories

import androidx.activity.m_2
import androidx.compose.foundation.text.j_2
import app.api2.BenefitsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.remote.api.NoArgFlowApi

class BenefitsRepositoryImpl(
    val benefitsService: BenefitsApi,
    val flowHelper: m_2,
    val textHelper: j_2
) : NoArgFlowApi {
    /**
     * catch is upstream of onStart, so only errors from the block reach the handler, not those
     * thrown by the start step.
     */
    override fun getHealthBenefits(): Flow<Any?> {
        return this.getHealthBenefitsBlock()
            .catch { getHealthBenefitsErrorHandler(it) }
            .onStart { getHealthBenefitsStart() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same ordering; all steps run on Dispatchers.IO.
     */
    override fun getReimbursementForms(): Flow<Any?> {
        return this.getReimbursementFormsBlock()
            .catch { getReimbursementFormsErrorHandler(it) }
            .onStart { getReimbursementFormsStart() }
            .flowOn(Dispatchers.IO)
    }
}
