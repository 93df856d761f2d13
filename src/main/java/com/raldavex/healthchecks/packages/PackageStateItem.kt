/*
 * A sealed UiState2 base, so a when over its subclasses can be exhaustive.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiState2

sealed class PackageStateItem : UiState2
