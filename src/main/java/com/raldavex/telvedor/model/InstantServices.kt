/*
 * Holds two non-null strings for the instant services and prints them in data-class form.
 */
package com.raldavex.telvedor.model

data class InstantServices(
    val call_now: String,
    val chat_now: String
){
    override fun toString(): String = buildString {
        append("InstantServices")
        append("(")
        append("call_now=$call_now, ")
        append("chat_now=$chat_now")
        append(")")
    }
}
