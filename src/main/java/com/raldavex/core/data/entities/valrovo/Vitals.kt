/*
 * One named vital reading, with optional units, status and a value kept as text.
 */
package com.raldavex.core.data.entities.valrovo

data class Vitals(val name:String, val units:String? = null, val value: String? = null,val status:String? = null)
