/*
 * The sealed base for member actions, so a when over them can be exhaustive.
 */
package com.raldavex.healthchecks.members

import com.raldavex.base.ui.UiEvent

sealed class MemberAction : UiEvent
