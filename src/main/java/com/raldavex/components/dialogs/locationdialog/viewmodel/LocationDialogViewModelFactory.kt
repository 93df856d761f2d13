/*
 * Builds LocationDialogViewModel for a ViewModelProvider and passes it the stored context. A
 * request for any other class throws IllegalArgumentException.
 */
package com.raldavex.components.dialogs.locationdialog.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import config.AppPreferences

class LocationDialogViewModelFactory(
    AppPreferences: AppPreferences,
    private val context: Context
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LocationDialogViewModel::class.java))
            // The unchecked cast holds because T was just checked to be LocationDialogViewModel or
            // one of its supertypes.
            return LocationDialogViewModel(context) as T
        else
            throw IllegalArgumentException(" Unknown ClassName")
    }


}
