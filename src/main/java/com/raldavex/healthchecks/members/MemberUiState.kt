/*
 * The sealed root of members-screen states, so a when over them can be exhaustive.
 */
package com.raldavex.healthchecks.members

import com.raldavex.base.ui.UiState2

sealed class MemberUiState : UiState2
