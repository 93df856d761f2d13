/*
 * Exposes dental benefit details to the screen by handing the repository's LiveData straight back;
 * the view model keeps no state of its own.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper

class DentalViewModel (private val healthBenefitTabRepository: HealthBenefitTabRepository,application:Application):
    AndroidViewModel(application){

    /**
     * Adds no mapping or caching of its own; each call asks the repository again.
     */
    fun getDentalBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return healthBenefitTabRepository.getDentalBenefits()
    }
}
