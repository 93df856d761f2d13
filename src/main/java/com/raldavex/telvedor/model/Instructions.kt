/*
 * Carries an optional tag and note, both mutable, which print as null when unset.
 */
package com.raldavex.telvedor.model

data class Instructions(
    var tag: String?,
    var note: String?
){
    override fun toString(): String = buildString {
        append("Instructions")
        append("(")
        append("tag=$tag, ")
        append("note=$note")
        append(")")
    }
}
