/*
 * Single callback that a caller implements to be told that something is done.
 */
package com.raldavex.components.dialogs

interface DoneListener {
    fun handleDone()
}
