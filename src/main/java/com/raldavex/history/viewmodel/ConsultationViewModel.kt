package com.raldavex.history.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.raldavex.history.repository.AppointmentInfoRepository

/**
 * Declares no members; the repository is kept only as a constructor property.
 */
class ConsultationViewModel(private val repository: AppointmentInfoRepository, application: Application) : AndroidViewModel(application) {

}
