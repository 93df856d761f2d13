/*
 * Being sealed, the type lets a when expression over enrolment sections cover both subclasses
 * exhaustively.
 */
package com.raldavex.ui.valrovo.program.enrolment

sealed class ProgramEnrolmentInfo

data class SectionEnrolmentDetail(val enrolmentDetails:List<ItemEnrolmentDetail>) : ProgramEnrolmentInfo()

data class SectionProgramFeatures(val features: List<ItemProgramFeature>) : ProgramEnrolmentInfo()
