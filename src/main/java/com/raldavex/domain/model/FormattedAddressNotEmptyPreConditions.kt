/*
 * Contract for a type to report whether its address is empty.
 */
package com.raldavex.domain.model

interface FormattedAddressNotEmptyPreConditions {
    fun isAddressNotEmpty(): Boolean
}
