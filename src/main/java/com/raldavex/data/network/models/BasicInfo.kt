/*
 * Holds a name, birth date and gender as optional strings defaulting to null.
 */
package com.raldavex.data.network.models

data class BasicInfo (
    val name: String? = null,
    val date_of_birth: String? = null,
    val gender : String? = null
)
