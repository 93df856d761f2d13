/*
 * A plain holder for a header's title, type and drawable id, all nullable.
 */
package com.raldavex.gym.paymentdetail.model

data class HeaderModel(var title: String?, var type: String?, var drawableId: Int?)
