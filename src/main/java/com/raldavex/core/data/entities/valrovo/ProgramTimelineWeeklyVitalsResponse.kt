/*
 * Wraps a week's list of vitals together with an optional server message.
 */
package com.raldavex.core.data.entities.valrovo

import java.util.ArrayList

data class ProgramTimelineWeeklyVitalsResponse(val vitals:ArrayList<Vitals> = ArrayList(),val message:String? = null)
