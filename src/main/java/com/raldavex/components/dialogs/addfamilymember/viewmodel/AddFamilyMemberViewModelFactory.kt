/*
 * Lets ViewModelProvider create AddFamilyMemberViewModel with the stored context; asking for any
 * class it cannot be assigned to throws IllegalArgumentException.
 */
package com.raldavex.components.dialogs.addfamilymember.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import config.AppPreferences

class AddFamilyMemberViewModelFactory(appPreferences: AppPreferences, val context: Context):ViewModelProvider.Factory   {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddFamilyMemberViewModel::class.java)){
            // The isAssignableFrom check above ensures the new instance fits T, so this cast
            // holds.
            @Suppress("UNCHECKED_CAST")
            return AddFamilyMemberViewModel(context) as T
        } else{
            throw IllegalArgumentException(" Unknown ClassName")
        }
    }

}
