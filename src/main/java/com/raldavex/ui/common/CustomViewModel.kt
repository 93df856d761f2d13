/*
 * A base view model holding three streams: the current state in a StateFlow, events in a
 * SharedFlow, and one-time side effects in a Channel. Subclasses supply the initial state and
 * replace it through setState, while events and effects are sent from viewModelScope coroutines.
 */
package com.raldavex.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class CustomViewModel<Event : UiEvent, State : UiState, SideEffect : UiSideEffect> :
    ViewModel() {
    val state = MutableStateFlow(lazy { createInitialState() }.value)
    val uiState = state.asStateFlow()
    val events = MutableSharedFlow<Event>()
    val eventFlow = events.asSharedFlow()
    val sideEffectChannel = Channel<SideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    abstract fun createInitialState(): State

    fun sendEvent(event: Event) {
        viewModelScope.launch {
            events.emit(event)
        }
    }

    /**
     * Reduces from the current value and writes the result at once, so the next call already sees
     * it.
     */
    fun setState(reduce: State.() -> State) {
        val newState = uiState.value.reduce()
        state.value = newState
    }

    fun setSideEffect(builder: () -> SideEffect) {
        val effectValue = builder()
        viewModelScope.launch { sideEffectChannel.send(effectValue) }
    }
}
