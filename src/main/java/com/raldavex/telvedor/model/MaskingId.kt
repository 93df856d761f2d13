/*
 * Wraps one mutable, nullable masking_id, printed as MaskingId(masking_id=null) when it is unset.
 */
package com.raldavex.telvedor.model

data class MaskingId(
    var masking_id: String?
){
    override fun toString(): String = buildString {
        append("MaskingId")
        append("(")
        append("masking_id=$masking_id")
        append(")")
    }
}
