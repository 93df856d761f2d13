/*
 * A single shared instance acts as this side effect and carries no data.
 */
package com.raldavex.healthchecks.members

object DismissEvent : MemberUiEvent()
