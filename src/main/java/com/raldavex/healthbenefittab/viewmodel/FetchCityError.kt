/*
 * Failure state of a city fetch, carrying the error message text.
 */
package com.raldavex.healthbenefittab.viewmodel

data class FetchCityError(val message:String):ApiState()
