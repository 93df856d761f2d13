/*
 * Success state of a city fetch, carrying the selected user location.
 */
package com.raldavex.healthbenefittab.viewmodel

import com.raldavex.domain.model.SelectedUserLocation

data class FetchCitySuccess(val selectedLocation:SelectedUserLocation):ApiState()
