/*
 * Closed set of billing row kinds, so a when over them can be exhaustive; three kinds each carry a
 * label and value string.
 */
package com.raldavex.pharmasaving.domain.model

sealed interface SavingItemType {

    /**
     * Singleton with no fields, so every Line row is the same instance.
     */
    object Line : SavingItemType
    data class DiscountSaving(
        val fieldItem: String,
        val fieldValue: String,
    ) : SavingItemType

    data class CouponDiscountSaving(
        val fieldItem: String,
        val fieldValue: String,
    ) : SavingItemType

    data class CashBackSaving(
        val fieldItem: String,
        val fieldValue: String,
    ) : SavingItemType
}
