/*
 * Holds a program's name with an optional numeric id, defaulting to null.
 */
package com.raldavex.core.domain.entities

data class ProgramInfo(
    val programId: Long? = null,
    val programName: String
)
