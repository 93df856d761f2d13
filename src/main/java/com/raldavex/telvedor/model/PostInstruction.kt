/*
 * Immutable data class pairing a tag string with a note string, compared by value.
 */
package com.raldavex.telvedor.model

data class PostInstruction(
    val tag: String,
    val note: String
)
