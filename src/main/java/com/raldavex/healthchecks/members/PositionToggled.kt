/*
 * A side effect that holds a list position and its new checked flag.
 */
package com.raldavex.healthchecks.members

class PositionToggled(val position: Int, val checked: Boolean) : MemberUiEvent()
