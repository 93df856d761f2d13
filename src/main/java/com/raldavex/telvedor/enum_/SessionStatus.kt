/*
 * Names the states a session can take, with NONE listed first.
 */
package com.raldavex.telvedor.enum_

enum class SessionStatus {
    NONE,
    CONFIRM,
    REJECTED,
    MISSED,
    RESCHEDULE,
    COMPLETED,
    CANCELLED
}
