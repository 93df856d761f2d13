/*
 * Exposes smoking-cessation benefit details as LiveData by delegating straight to the shared
 * benefit-tab repository, with no caching or transformation here.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper

class SmokingCessationViewModel(
    private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application
): AndroidViewModel(application) {
    /**
     * Each call returns the repository's LiveData as it is.
     */
    fun smokingCessationBenefit(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return healthBenefitTabRepository.getSmokingCessation()
    }
}
