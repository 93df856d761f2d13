/*
 * Wraps each DateModel as a list item whose date string is its key for diffing.
 */
package com.raldavex.ui.bookpackage.datetime.adapter

import com.raldavex.domain.model.healthchecks.DateModel

sealed class DataItem {
    abstract val date: String;

    data class DateItem(val dateModel: DateModel) : DataItem() {
        override val date = dateModel.date.toString()
    }
}
