/*
 * Mutable chat channel state: presence, typing and join flags, and the doctor's last read and
 * delivered message markers.
 */
package com.raldavex.jaldenia.chat.domain

class AblyChannelStatus (
    var presence: List<String>,
    var doctorTyping: Boolean = false,
    var userTyping: Boolean = false,
    var doctorJoined: Boolean = false,
    var lastDoctorReadMessage: Long,
    var lastDoctorDeliverMessage: Long,
    var doctorJoinedConsultationId: Int)
