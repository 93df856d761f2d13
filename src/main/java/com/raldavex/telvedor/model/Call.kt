/*
 * Holds a date string, an availability flag and a mutable selection flag.
 */
package com.raldavex.telvedor.model

import com.google.gson.annotations.Expose

data class Call (
    val date: String,
    val available: Boolean,
    @Expose
    var isSelected: Boolean
)
