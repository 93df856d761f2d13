/*
 * Base view model for one screen: state lives in a StateFlow replaced by reducers, events are
 * broadcast through a SharedFlow, and one-shot side effects are queued in a Channel so each
 * reaches a single collector.
 */
package com.raldavex.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class CustomViewModel<Event : UiEvent, State : UiState2, SideEffect : UiSideEffect> :
    ViewModel() {

    /**
     * Read while _viewState is initialized, so createInitialState runs during base-class
     * construction, before subclass properties are set.
     */
    private val initialState: State by lazy { createInitialState() }

    private val _viewState = MutableStateFlow(initialState)
    val viewState: StateFlow<State> = _viewState.asStateFlow()

    /**
     * No replay and no buffer, so an event emitted with no active subscriber is dropped.
     */
    private val _viewEvent = MutableSharedFlow<Event>()
    val viewEvent: SharedFlow<Event> = _viewEvent.asSharedFlow()

    /**
     * A rendezvous channel: send suspends until a collector receives, so effects wait instead of
     * being lost.
     */
    private val _viewSideEffect = Channel<SideEffect>()
    val viewSideEffect: Flow<SideEffect> = _viewSideEffect.receiveAsFlow()

    val currentState: State
        get() = viewState.value

    fun setEvent(event: Event) {
        viewModelScope.launch { _viewEvent.emit(event) }
    }

    fun setSideEffect(builder: () -> SideEffect) {
        val effectValue = builder()
        viewModelScope.launch { _viewSideEffect.send(effectValue) }
    }

    fun setState(reduce: State.() -> State) {
        val newState = currentState.reduce()
        _viewState.value = newState
    }

    abstract fun createInitialState(): State
}
