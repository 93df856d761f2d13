package com.raldavex.healthchecks.packages

import com.raldavex.base.ui.UiEvent

/**
 * Sealed base type for package events such as PackageRemovedEvent.
 */
sealed class PackagesEvent : UiEvent
