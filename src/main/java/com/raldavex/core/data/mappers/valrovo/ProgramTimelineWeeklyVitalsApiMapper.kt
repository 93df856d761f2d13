/*
 * Converts a weekly vitals response into ProgramTimelineWeeklyVitals, mapping each vital to a
 * VitalItem and renaming units to unit.
 */
package com.raldavex.core.data.mappers.valrovo

import com.raldavex.core.data.entities.valrovo.ProgramTimelineWeeklyVitalsResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.ProgramTimelineWeeklyVitals
import com.raldavex.core.domain.entities.VitalItem
import com.raldavex.core.domain.entities.Vitals

class ProgramTimelineWeeklyVitalsApiMapper : ApiMapper<ProgramTimelineWeeklyVitalsResponse, ProgramTimelineWeeklyVitals> {

    override fun toDomain(apiEntity: ProgramTimelineWeeklyVitalsResponse): ProgramTimelineWeeklyVitals {
        // A null vitals list becomes an empty one. Status is not passed, so each VitalItem keeps
        // its default status.
        return ProgramTimelineWeeklyVitals(
            vitalInfo = Vitals(
                vitals = apiEntity.vitals?.map { vital ->
                    VitalItem(
                        name = vital.name,
                        value = vital.value,
                        unit = vital.units,
                    )
                } ?: emptyList()
            ),
        )
    }

}
