/*
 * Callback with no arguments; as a fun interface, a Kotlin lambda can implement it.
 */
package com.raldavex.ui.valrovo.program.engagement

fun interface OnActionListener {
    fun onAction()
}
