/*
 * Sealed UiEvent base; its subclasses must sit in this same package and module.
 */
package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiEvent

sealed class PackageUiEvent : UiEvent
