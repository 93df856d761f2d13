/*
 * A data-free singleton member UI state; every use shares the same instance.
 */
package com.raldavex.healthchecks.members

object Loading : MemberUiState()
