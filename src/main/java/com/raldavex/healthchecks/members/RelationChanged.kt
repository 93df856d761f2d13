/*
 * A side effect that carries the relation text as a plain string.
 */
package com.raldavex.healthchecks.members

class RelationChanged(val relation: String) : MemberUiEvent()
