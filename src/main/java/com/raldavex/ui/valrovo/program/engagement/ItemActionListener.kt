/*
 * Callback reporting a string-named action on the entry at a given position, with its timeline
 * status.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramTimelineStatus

interface ItemActionListener {
    fun onItemAction(id:String?, timeline : ProgramTimelineStatus, position : Int, action: String)
}
