package com.raldavex.healthchecks.packages

/**
 * Singleton state that the cart dialog view model starts in.
 */
object IdleState : PackagesState()
