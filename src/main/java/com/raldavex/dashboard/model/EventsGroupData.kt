package com.raldavex.dashboard.model

/**
 * One entry of the journey response's rss_events; none of its fields are read.
 */
class EventsGroupData
