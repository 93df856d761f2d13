/*
 * Carries a nullable doctor id and the name of the page it came from.
 */
package com.raldavex.jaldenia.intermediate.viewmodel

data class DocInfoArgs (
    val docId: Int?,
    val pageFrom: String
)
