/*
 * A singleton side effect with no payload; every use shares one instance.
 */
package com.raldavex.healthchecks.members

object Save : MemberUiEvent()
