/*
 * Holds state shared by the user-intro screens and sends an updated intro to the remote API.
 * updateIntro serialises the intro to a JSON object, adds an optional family-member header, and
 * maps each Result the request emits onto a state in viewState: loading, success with the server's
 * message, or error. setInitialState sets the same state that createInitialState starts with, so a
 * finished result can be cleared before the next submit.
 */
package com.raldavex.base.ui.userdetails

import androidx.lifecycle.viewModelScope
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.base.ui.address.UpdateIntroState
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.UserInfo
import com.raldavex.domain.model.UserIntro
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.remote.api.ParamsRequestApi
import result.Result

class UserIntroSharedViewModel(repository: ParamsRequestApi) : CustomViewModel<UiEvent, UpdateIntroState, UiSideEffect>() {
    val repository: ParamsRequestApi = repository
    val loadingState = MutableStateFlow(false)
    val selectedMember = MutableStateFlow(FamilyMembers(-1L))
    val userInfo = MutableStateFlow(UserInfo())

    /**
     * The loading states of the intro update, as the form screens read them.
     */
    val addUserIntroState: Flow<UpdateIntroState.UpdateIntroLoadingState> =
        viewState.filterIsInstance<UpdateIntroState.UpdateIntroLoadingState>()

    override fun createInitialState(): UpdateIntroState = UpdateIntroState.UpdateIntroInitialState()

    fun setInitialState() {
        setState { UpdateIntroState.UpdateIntroInitialState() }
    }

    fun updateIntro(intro: UserIntro, identification_token: String?) {
        // The coroutine is tied to viewModelScope, so collection stops when the view model is
        // cleared.
        viewModelScope.launch {
            // Round-tripping through Gson turns the intro's fields into a JsonObject for
            // submitWithParams; null fields are left out by Gson's default settings.
            val json = Gson().toJson(intro, UserIntro::class.java)
            val userIntroAsJson: JsonObject = JsonParser.parseString(json).asJsonObject
            val myHashMap = HashMap<String, String>()
            // The header is added only for a non-null token; with null, the map goes out empty.
            identification_token?.let { myHashMap["X-FAMILY-MEMBER-KEY"] = it }
            repository.submitWithParams(
                userIntroAsJson,
                myHashMap
            ).collect { state ->
                when (state) {
                    is Result.Loading -> setState { UpdateIntroState.UpdateIntroLoadingState() }
                    is Result.Success<*> -> {
                        setState {
                           // A null body, or one without a message field, yields a success state
                           // with a null message.
                           UpdateIntroState.UpdateIntroSuccessState((state.data as JsonObject?)?.get("message")?.asString)
                        }
                    }

                    is Result.Error -> setState {
                        UpdateIntroState.UpdateIntroErrorState(
                            state.message
                        )
                    }
                }
            }
        }
    }


}
