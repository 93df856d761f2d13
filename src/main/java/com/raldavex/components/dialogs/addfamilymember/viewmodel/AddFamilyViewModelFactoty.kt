/*
 * Lets a ViewModelProvider build AddFamilyMemberViewModel from the given Context; asking it for
 * any other ViewModel class throws IllegalArgumentException.
 */
package com.raldavex.components.dialogs.addfamilymember.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldavex.helper.PreferenceHelper

class AddFamilyViewModelFactoty(val context: Context?, val prefs: PreferenceHelper?) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of AddFamilyMemberViewModel, and the unchecked
        // cast then succeeds for it.
        if (modelClass.isAssignableFrom(AddFamilyMemberViewModel::class.java))
            return AddFamilyMemberViewModel(context) as T
        throw IllegalArgumentException(" Unknown ClassName")
    }
}
