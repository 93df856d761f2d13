/*
 * On creation, collects the flow returned by GetAllMemberDetails in viewModelScope, which cancels
 * it when the view model is cleared. Only Success results are examined; their sectionTitle is
 * read, and a null data is skipped.
 */
package com.raldavex.feature.sc.member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.domain.GetAllMemberDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.result2.Result2

@HiltViewModel
class MemberSelectionViewModel @Inject constructor(
    getAllMemberDetails: GetAllMemberDetails
) : ViewModel() {

    init {
        viewModelScope.launch {
            getAllMemberDetails().collect { result ->
                if (result is Result2.Success) {
                    result.data?.sectionTitle
                }
            }
        }
    }
}
