/*
 * Declares a single-method callback that receives one non-null string.
 */
package com.raldavex.ui.health.insights

interface InsightsTextListener {
    fun onText(text : String)
}
