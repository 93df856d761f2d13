/*
 * Exposes a sessions LiveData that this class never assigns; the init block obtains the default
 * shared preferences and the ProfileManager instance but keeps neither result.
 */
package com.raldavex.covid.viewmodel

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.covid.model.CovidSessions

class CovidCenterDialogViewModel(application: Application) : AndroidViewModel(application) {
    var context: Context = application.applicationContext
    val sessions = MutableLiveData<CovidSessions>()

    init {
        PreferenceManager.getDefaultSharedPreferences(context)
        ProfileManager.getInstance(application)
    }

}
