package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiState2

/**
 * Sealed base type for package screen states; IdleState extends it.
 */
sealed class PackagesState : UiState2{

}
