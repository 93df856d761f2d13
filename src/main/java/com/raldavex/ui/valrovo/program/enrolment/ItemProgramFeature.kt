/*
 * Program feature entry whose icon defaults to ic_green_tick_dark.
 */
package com.raldavex.ui.valrovo.program.enrolment

import com.raldavex.R

data class ItemProgramFeature(val icon:Int=R.drawable.ic_green_tick_dark,val title:String):ProgramEnrolmentInfo()
