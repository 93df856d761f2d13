/*
 * Holds the state the smart cover screens share: the repository they fetch through, the current
 * card and a loading flag. Each activity obtains its own instance through viewModels.
 */
package com.raldavex.smartcover

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.smartcover.model.SmartCardData
import config.AppPreferences

class SmartCoverViewModel(
    val repository: SmartCoverRepository,
    application: Application,
) : AndroidViewModel(application) {
    val clientHelper = AppPreferences(application)

    init {
        // This call is made only for its side effect; the returned instance is not kept.
        ProfileManager.getInstance(application)
    }

    val smartCardData = MutableLiveData<SmartCardData>()
    /**
     * It holds no value until an activity sets it.
     */
    val loading = MutableLiveData<Boolean>()
}
