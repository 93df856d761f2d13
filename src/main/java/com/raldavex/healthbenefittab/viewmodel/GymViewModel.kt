/*
 * Gives the gym screen one call, getGymBenefit, which returns the repository's gym-benefit
 * LiveData unchanged, so any loading or error states come only from HealthBenefitTabRepository.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper

class GymViewModel(
    private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application
) : AndroidViewModel(application) {

    fun getGymBenefit(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return healthBenefitTabRepository.getGymBenefits()
    }
}
