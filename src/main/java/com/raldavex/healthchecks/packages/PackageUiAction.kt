/*
 * Sealed UiState2 base, extended here by DismissPackageState and NoPackagesState.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiState2

sealed class PackageUiAction : UiState2
