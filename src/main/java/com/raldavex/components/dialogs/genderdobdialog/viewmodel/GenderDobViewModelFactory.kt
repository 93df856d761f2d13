/*
 * Builds GenderDobViewModel from the stored context for a ViewModelProvider, since the view model
 * needs a constructor argument; any other requested class throws IllegalArgumentException.
 */
package com.raldavex.components.dialogs.genderdobdialog.viewmodel

import android.content.Context
import androidx.annotation.NonNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenderDobViewModelFactory
    (// Store the context or application reference
    @param:NonNull private val context: Context
) :
    ViewModelProvider.Factory {
    // also casting need to be done
    @NonNull override fun <T : ViewModel> create(@NonNull modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GenderDobViewModel::class.java)) {
            // The unchecked cast holds because the class was just checked to accept
            // GenderDobViewModel.
            return GenderDobViewModel(context) as T
        }
        throw IllegalArgumentException(" Unknown ClassName")
    }


}
