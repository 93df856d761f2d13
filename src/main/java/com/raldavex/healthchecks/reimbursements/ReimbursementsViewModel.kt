/*
 * Loads reimbursement forms from a flow and turns each result into a screen state, either
 * LoadingState, ErrorState or ContentState. It owns the list adapter and also receives that
 * adapter's card taps, turning them into OpenFormEvent. fetchReimbursementTypeForms must be called
 * before any forms are loaded.
 */
package com.raldavex.healthchecks.reimbursements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.base.common.ActionHandler
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.base.ui.UiState
import com.raldavex.domain.model.ReimbursementTypeForm
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.Result
import app.remote.api.NoArgFlowApi

class ReimbursementsViewModel(private val benefitsRepository: NoArgFlowApi) : CustomViewModel<ReimbursementsViewEvent, UiState, UiSideEffect>(),
    ActionHandler {

    val reimbursementForms: MutableLiveData<List<ReimbursementTypeForm>> = MutableLiveData(mutableListOf())

    override fun createInitialState(): UiState = LoadingState

    /**
     * The adapter is created lazily with this view model as its action handler, so it keeps its
     * list across view recreation.
     */
    val reimbursementFormsAdapter: ReimbursementFormsAdapter by lazy {
        ReimbursementFormsAdapter(this)
    }

    fun fetchReimbursementTypeForms() {
        viewModelScope.launch {
            benefitsRepository.loadSecondary().collect { result ->
                when (result) {
                    is Result.Loading -> setState { LoadingState }
                    is Result.Error -> setState { ErrorState(result.message ?: "") }
                    is Result.Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        reimbursementForms.value = result.data as List<ReimbursementTypeForm>
                        // A fresh copy is submitted because ListAdapter ignores a list that is the
                        // same instance as its current one.
                        reimbursementFormsAdapter.submitList(reimbursementForms.value?.toList())
                        // ContentState is set one second after the list is handed to the adapter.
                        delay(1000)
                        setState { ContentState }
                    }
                }
            }
        }
    }

    override fun <T> handleAction(data: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_VIEW -> {
                // Data that is not a ReimbursementTypeForm still emits an event, but with an empty
                // id; action types other than ACTION_VIEW are ignored.
                val ticketModel = data as? ReimbursementTypeForm
                setEvent(OpenFormEvent(ticketModel?.formUniqueId.orEmpty()))
            }

            else -> {}
        }
    }
}
