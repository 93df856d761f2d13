/*
 * Callback that passes a selected health query string to its listener.
 */
package com.raldavex.jaldenia.intermediate.utils

interface QueryCallback {
    fun onQuerySelect(healthQuery: String)
}
