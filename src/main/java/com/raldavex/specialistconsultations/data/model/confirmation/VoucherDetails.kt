/*
 * Carries a voucher's name as a single nullable, mutable property.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

data class VoucherDetails constructor(
    var name: String?,
)
