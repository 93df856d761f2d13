/*
 * A single-method callback that receives an integer index when it changes.
 */
package com.raldavex.jaldenia.chat.viewmodel

interface IndexCallback {
    fun onIndexChanged(index: Int)
}
