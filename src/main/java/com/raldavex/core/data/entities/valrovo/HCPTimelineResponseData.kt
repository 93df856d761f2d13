/*
 * Wraps a single ProgramTimelineResponse, read from the JSON timelines key.
 */
package com.raldavex.core.data.entities.valrovo

data class HCPTimelineResponseData(
    val timelines: ProgramTimelineResponse
)
