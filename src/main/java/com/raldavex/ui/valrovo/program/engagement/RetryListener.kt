/*
 * Callback contract with one argument-free method for requesting a retry.
 */
package com.raldavex.ui.valrovo.program.engagement

interface RetryListener {
    fun onRetry()
}
