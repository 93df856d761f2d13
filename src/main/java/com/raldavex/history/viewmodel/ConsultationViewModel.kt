package com.raldavex.history.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.raldavex.history.repository.AppointmentInfoRepository

/**
 * Hands the consultation history pages of the repository to ConsultationFragment.
 */
class ConsultationViewModel(private val repository: AppointmentInfoRepository, application: Application) : AndroidViewModel(application) {

    fun consultationPagingFlow() = repository.consultationPagingFlow()
}
