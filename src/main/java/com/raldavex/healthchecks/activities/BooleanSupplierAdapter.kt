/*
 * Wraps a Boolean-returning lambda as j2.c_2.a_2, invoking it on every call to a().
 */
package com.raldavex.healthchecks.activities

class BooleanSupplierAdapter(
    val supplier: kotlin.Function0<kotlin.Boolean>
) : j2.c_2.a_2 {
    override fun a(): kotlin.Boolean {
        return supplier.invoke()
    }
}
