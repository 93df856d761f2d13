package com.raldavex.settings.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingsViewModelFactory(val mContext: Context):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
           // Any class SettingsViewModel can be assigned to passes, so asking for ViewModel itself
           // also gets a SettingsViewModel. Other classes throw.
           return  if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
               SettingsViewModel(mContext) as T
            } else {
            throw IllegalArgumentException("Unknown viewmodel class name")
        }

    }
}
