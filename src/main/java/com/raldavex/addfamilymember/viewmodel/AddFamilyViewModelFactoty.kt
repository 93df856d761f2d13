/*
 * A ViewModel factory that builds AddFamilyMemberViewModel with the Context it was given. A
 * ViewModelProvider calls its create method whenever it needs a new instance.
 */
package com.raldavex.addfamilymember.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raldavex.helper.PreferenceHelper

class AddFamilyViewModelFactoty(val context: Context, val prefs: PreferenceHelper) : ViewModelProvider.Factory{

    /**
     * Builds only AddFamilyMemberViewModel from the stored context; any other class
     * throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(AddFamilyMemberViewModel::class.java))
        {
            // The unchecked cast holds because the check above confirmed that T can be assigned
            // from AddFamilyMemberViewModel.
            return AddFamilyMemberViewModel(context) as T
        }
        else{
            throw IllegalArgumentException(" Unknown ClassName")
        }
    }

}
