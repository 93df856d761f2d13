/*
 * Mutable day entry for list diffing. Item identity is the date string alone, while content
 * equality uses the data class equals.
 */
package com.raldavex.domain.model.healthchecks

data class DateModel(
    var date: String? = null,
    var color: String? = null,
    var msg: String? = null,
    var selected: Boolean = false,
    var blocked: Boolean = false,
    var isEmpty: Boolean = false,
    var timeSlots:ArrayList<Slots> = ArrayList(),
    var scrollX : Int = 0
) : Differentiable<DateModel> {
    /**
     * Two entries whose dates are both null count as the same item.
     */
    override fun areItemSame(newItem: DateModel): Boolean {
        return date == newItem.date
    }

    /**
     * Data class equality compares every constructor property, so a change to timeSlots or scrollX
     * alone counts as changed content.
     */
    override fun areContentSame(newItem: DateModel): Boolean {
        return this == newItem
    }
}
