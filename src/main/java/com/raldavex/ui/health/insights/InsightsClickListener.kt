/*
 * Declares a single-method callback that takes no arguments.
 */
package com.raldavex.ui.health.insights

interface InsightsClickListener {
    /**
     * Called by ItemInsightsBMIModel when its title view gets a debounced click.
     */
    fun onClick()
}
