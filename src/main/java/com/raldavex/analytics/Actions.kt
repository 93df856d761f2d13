/*
 * Pairs two action constants with the lowercase strings they carry as actionName.
 */
package com.raldavex.analytics

enum class Actions(val actionName: String) {
    RESCHEDULE("reschedule"),
    CANCEL("cancel")
}
