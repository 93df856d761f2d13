/*
 * AndroidViewModel holding the wellness repository. When constructed, it fetches the default
 * shared preferences and the ProfileManager instance without keeping either one.
 */
package com.raldavex.telvedor.viewmodel

import android.app.Application
import android.preference.PreferenceManager

import androidx.lifecycle.AndroidViewModel

import com.raldavex.app.ProfileManager

import wellness.MentalWellnessRepository

class TelveDorSessionStatusViewModel(val repository: MentalWellnessRepository, application: Application) :
    AndroidViewModel(application) {
    init {
        PreferenceManager.getDefaultSharedPreferences(application.applicationContext)
        ProfileManager.getInstance(application)
    }

}
