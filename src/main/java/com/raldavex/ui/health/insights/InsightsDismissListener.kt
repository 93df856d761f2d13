/*
 * Declares a single-method callback that takes no arguments.
 */
package com.raldavex.ui.health.insights

interface InsightsDismissListener {
    fun onDismiss()
}
