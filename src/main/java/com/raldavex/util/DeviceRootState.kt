/*
 * Result of a root check: rooted with a report text, or not rooted.
 */
package com.raldavex.util

sealed interface DeviceRootState {
    data class Rooted(val testReport: String) : DeviceRootState
    object NotRooted : DeviceRootState
}
