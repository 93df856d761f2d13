package com.raldavex.dashboard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the journey response's rss_events; none of its fields are read.
 */
@Parcelize
class EventsGroupData : Parcelable
