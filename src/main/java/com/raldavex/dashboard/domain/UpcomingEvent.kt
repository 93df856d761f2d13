/*
 * Holds a mutable event listing, with small checks on its member count, countdown text and link.
 */
package com.raldavex.dashboard.domain

data class UpcomingEvent(
    var id: Int,
    var name: String,
    var description: String,
    var location: String,
    var startTime: String,
    var endTime: String,
    var image: String,
    var tag: String,
    var memberCount: Int,
    var link: String,
    var eventStatus: String,
    var daytoGo: String,

    ) {

    fun checkMemberCountZero(): Boolean {
        // True only for a positive count; zero or a negative count gives false.
        if (memberCount > 0) {
            return true
        } else {
            return false
        }

    }

    fun isDigitContain(): Boolean {
        // Stops at the first digit, so "3 days" returns true, while an empty or digitless text
        // returns false.
        if (daytoGo.isNotEmpty()) {
            for (i in daytoGo.indices) {
                if (daytoGo[i].isDigit()) {
                    return true
                }
            }
        }
        return false

    }

    fun linkIsNullOrEmpty(): Boolean {
        // The link cannot be null, so only an empty string returns true; spaces still return
        // false.
        return link.isEmpty()
    }

}
