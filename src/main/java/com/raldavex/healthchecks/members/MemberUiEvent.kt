/*
 * The sealed root of members-screen side effects, so handling them with when can be exhaustive.
 */
package com.raldavex.healthchecks.members

import com.raldavex.base.ui.UiSideEffect

sealed class MemberUiEvent : UiSideEffect
