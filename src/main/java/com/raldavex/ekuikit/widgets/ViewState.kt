/*
 * A closed pair of singleton states, empty or filled, so when checks can be exhaustive.
 */
package com.raldavex.ekuikit.widgets

sealed class ViewState {
    object EmptyState : ViewState()

    object FilledState : ViewState()
}
