/*
 * Holds an upcoming-event record as received from the network and converts it into the domain
 * UpcomingEvent through one mapping call.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.UpcomingEvent

/**
 * Only link, event_status_text and days_to_go are declared nullable, and days_to_go is the only
 * read-only property.
 */
data class NetworkUpcomingEvents(
    var id: Int,
    var name: String,
    var description: String,
    var location: String,
    var start_time: String,
    var end_time: String,
    var image: String,
    var tag: String,
    var attendees_count: Int,
    var link: String?,
    var event_status_text: String?,
    val days_to_go: String?
) {
    // Deserialized instances may still carry nulls, so every text field falls back to "".
    fun asDomainUpcomeingEvents(): UpcomingEvent {
        // Ints pass through unchanged, attendees_count becomes memberCount and event_status_text
        // becomes eventStatus.
        return UpcomingEvent(
            id = this.id,
            name = this.name.orEmpty(),
            description = this.description.orEmpty(),
            location = this.location.orEmpty(),
            startTime = this.start_time.orEmpty(),
            endTime =this.end_time.orEmpty(),
            image = this.image.orEmpty(),
            tag = this.tag.orEmpty(),
            memberCount = this.attendees_count,
            link = this.link.orEmpty(),
            eventStatus = this.event_status_text.orEmpty(),
            daytoGo = this.days_to_go.orEmpty()
        )
    }
}
