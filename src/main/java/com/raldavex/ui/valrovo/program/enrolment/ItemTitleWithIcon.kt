/*
 * Title entry with an icon resource id that defaults to -1.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemTitleWithIcon(val icon:Int=-1,val title: String):ProgramEnrolmentInfo()
