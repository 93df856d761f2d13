/*
 * Holds a single mutable, nullable notes string as a data class.
 */
package com.raldavex.util

data class ReleasNotes(
    var notes: String?
)
