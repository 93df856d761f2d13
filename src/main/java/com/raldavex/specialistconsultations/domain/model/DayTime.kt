/*
 * Names three parts of a day, whose ordinals follow this declared morning-to-evening order.
 */
package com.raldavex.specialistconsultations.domain.model

enum class DayTime {
    Morning,
    Afternoon,
    Evening
}
