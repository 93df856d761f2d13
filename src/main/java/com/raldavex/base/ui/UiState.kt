package com.raldavex.base.ui

/**
 * The screen-state marker of CustomViewModel under the name some states use.
 */
typealias UiState = UiState2
