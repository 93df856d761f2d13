/*
 * Adapts a lambda to the listener object that date rows call with the tapped DateModel.
 */
package com.raldavex.ui.bookpackage.datetime.adapter

import com.raldavex.domain.model.healthchecks.DateModel

class DateClickListener(val clickListener : (dateModel: DateModel) -> Unit) {
    fun onClick(dateModel: DateModel) = clickListener(dateModel)
}
