/*
 * Exposes the program benefits and, for a chosen service type, the program data from the shared
 * repository as LiveData.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper

class ValroVoProgramsViewModel(private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application): AndroidViewModel(application) {

    private val _serviceType = MutableLiveData<String>()

    val serviceType: LiveData<String>
        get() = _serviceType

    fun getValroVoBenefits(): LiveData<ResponseWrapper<IntermediateDetailsModel>> = healthBenefitTabRepository.getValroVoProgramBenefits()

    /**
     * The service type is read once at call time, so setServiceType must run first; later changes
     * do not refresh the returned LiveData, and an unset type is passed on as null.
     */
    fun getValroVoBenefitsData(): LiveData<ResponseWrapper<IntermediateDetailsModel>> = healthBenefitTabRepository.getValroVoProgramData(_serviceType.value)

    fun setServiceType(type: String?) {
        _serviceType.value = type
    }
}
