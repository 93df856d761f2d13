package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiState2

/**
 * Sealed base type for package UI states, separate from PackagesState.
 */
sealed class PackagesUiState : UiState2
