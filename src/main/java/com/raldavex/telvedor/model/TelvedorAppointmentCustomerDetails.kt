/*
 * Holds a customer's name, relation and gender as mutable nullable strings and prints them in the
 * same Name(field=value) form as the other models.
 */
package com.raldavex.telvedor.model

data class TelvedorAppointmentCustomerDetails(
    var name: String?,
    var relation: String?,
    var gender: String?
){
    override fun toString(): String = buildString {
        append("TelvedorAppointmentCustomerDetails")
        append("(")
        append("name=$name, ")
        append("relation=$relation, ")
        append("gender=$gender")
        append(")")
    }
}
