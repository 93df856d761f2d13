/*
 * ProgramItem variant that wraps exactly one Alert value.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.Alert

data class ItemAlert(val alertInfo: Alert) : ProgramItem()
