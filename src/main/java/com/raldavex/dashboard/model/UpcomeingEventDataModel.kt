/*
 * Plain, non-parcelable holder of an optional UpcomingEvent list, null by default.
 */
package com.raldavex.dashboard.model

import com.raldavex.dashboard.domain.UpcomingEvent

data class UpcomeingEventDataModel(

    var upComeing : List<UpcomingEvent>?=null
)
