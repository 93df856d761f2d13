/*
 * Sealed UiSideEffect base for ClosePackagesState, EmptyPackagesState and LoadingPackagesState.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiSideEffect

sealed class PackageUiState : UiSideEffect
