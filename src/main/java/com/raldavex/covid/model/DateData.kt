/*
 * Holds two date strings and a reassignable available capacity count.
 */
package com.raldavex.covid.model

data class DateData(val date:String, val convertDate: String, var available_capacity:Int)
