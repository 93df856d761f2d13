package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiSideEffect

/**
 * Sealed base type for side effects of the packages screens.
 */
sealed class PackagesAction : UiSideEffect{

}
