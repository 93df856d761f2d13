/*
 * Groups trend results under an optional year and month, starting with an empty list.
 */
package com.raldavex.core.domain.entities.medicalhistory

data class Trends(var year: String?=null,var month: String?=null,var results: MutableList<TrendResults> = ArrayList<TrendResults>())
