/*
 * Stateless singleton divider entry for the eligible dependents section, holding no data.
 */
package com.raldavex.ui.valrovo.program.enrolment

object ItemEligibleDependentDivider : ProgramEnrolmentInfo()
