/*
 * A UI state that carries a message text, which may be null.
 */
package com.raldavex.healthchecks.members

class ShowMessage(val message:String?) : MemberUiState()
