/*
 * States for updating a user intro: initial may hold an intro, loading holds a flag and a message,
 * and error and success hold optional messages.
 */
package com.raldavex.base.ui.address

import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.UserIntro

sealed class UpdateIntroState : UiState2{
        data class UpdateIntroInitialState(val intro: UserIntro? = null) : UpdateIntroState()
        data class UpdateIntroLoadingState(val isLoading : Boolean = true, val message : String? = null) : UpdateIntroState()
        data class UpdateIntroErrorState(val errorMsg : String? = null) : UpdateIntroState()
        data class UpdateIntroSuccessState(val message: String? = null) : UpdateIntroState()
}
