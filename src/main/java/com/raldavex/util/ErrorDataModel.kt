/*
 * Carries an error message, an id and two nullable flags that default to false, all of which
 * toString prints.
 */
package com.raldavex.util

data class ErrorDataModel(
    val msg: String,
    val id: Int,
    val is_used_mobile_number: Boolean? = false,
    val recall: Boolean? = false
) {
    override fun toString(): String {
        return "ErrorDataModel(msg=$msg, id=$id, is_used_mobile_number=$is_used_mobile_number, recall=$recall)"
    }
}
