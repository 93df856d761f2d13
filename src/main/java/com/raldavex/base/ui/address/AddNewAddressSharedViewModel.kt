/*
 * Submits a new address and exposes the request's progress as screen state. createAddress
 * serializes the Address with Gson, nests it in a JSON object and collects the repository's result
 * flow, turning each Result2 into a loading, error or success state. addAddressState reads that
 * same state back as an AddAddressRequestState for the screen. After a screen has handled a result
 * it calls onUpdate or setInitialState to return to the initial state.
 */
package com.raldavex.base.ui.address

import androidx.lifecycle.viewModelScope
import app.remote.api.JsonRequestApi
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.domain.model.Address
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.result.Result2

class AddNewAddressSharedViewModel (private val repository: JsonRequestApi) :
    CustomViewModel<UiEvent, AddNewAddressState, UiSideEffect>() {
    /**
     * The initial state maps to a default AddAddressRequestState, so nothing shows as loading or
     * completed until createAddress runs.
     */
    override fun createInitialState(): AddNewAddressState =
        AddNewAddressState.AddNewAddressInitialState()

    var state: MutableStateFlow<Address> = MutableStateFlow(Address())

    /**
     * The screen state read as a request: loading while it runs, then completed with the error
     * message (an empty one after a success).
     */
    val addAddressState: Flow<AddAddressRequestState> = viewState.map {
        // Success and error both set requestCompleted, so a screen tells them apart only by
        // whether error is empty.
        when (it) {
            is AddNewAddressState.AddNewAddressLoadingState -> AddAddressRequestState(isLoading = it.isLoading)
            is AddNewAddressState.AddNewAddressErrorState -> AddAddressRequestState(error = it.message, requestCompleted = true)
            is AddNewAddressState.AddNewAddressSuccessState -> AddAddressRequestState(error = "", requestCompleted = true)
            is AddNewAddressState.AddNewAddressInitialState -> AddAddressRequestState()
        }
    }

    fun createAddress(address: Address) {
        viewModelScope.launch {
            // The address is sent wrapped as {"address": {...}}
            val addressJson = JsonParser.parseString(Gson().toJson(address, Address::class.java)).asJsonObject
            val jsonObject = JsonObject()
            jsonObject.add("address", addressJson)
            // Each emitted result replaces the screen state, so a Loading followed by Success
            // leaves only the success state in viewState.
            repository.requestFlow(jsonObject).collect { result ->
                when(result){
                    is Result2.Error -> {
                        setState {
                            AddNewAddressState.AddNewAddressErrorState(result.message)
                        }
                    }
                    is Result2.Loading -> {
                        setState {
                            AddNewAddressState.AddNewAddressLoadingState()
                        }
                    }
                    is Result2.Success<*> -> {
                        setState{
                            // The success state carries the returned data cast to Address.
                            AddNewAddressState.AddNewAddressSuccessState(result.data as Address)
                        }
                    }
                }
            }
        }
    }

    /**
     * Going back to the initial state makes addAddressState emit a default request state, which
     * clears any completed result.
     */
    fun setInitialState() {
        setState {
            AddNewAddressState.AddNewAddressInitialState()
        }
    }

    /**
     * Called once a screen has handled the result of a request, so that result is not handled again.
     */
    fun onUpdate() = setInitialState()
}
