/*
 * Builds AddFamilyMemberViewModel from the stored application context for ViewModelProvider; any
 * other requested class makes create throw IllegalArgumentException.
 */
package com.raldavex.addfamilymember.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import config.AppPreferences

class AddFamilyMemberViewModelFactory(
    appPreferences: AppPreferences?,
    val applicationContext: Context?
):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddFamilyMemberViewModel::class.java)) {
            // The unchecked cast holds because the class check above passed.
            return AddFamilyMemberViewModel(applicationContext) as T
        } else {
            throw IllegalArgumentException(" Unknown ClassName")
        }
    }
}
